/*
 * Encodes a cover photo's URL, four crop edges and rotation into a compact byte array and decodes
 * it back into an immutable value. serialize writes the fields with DataOutputStream in the order
 * url, top, right, bottom, left, rotation, and deserialize reads them in that same order. Both
 * methods swallow IOException, so serialize returns whatever bytes were written and deserialize
 * returns null.
 */
package com.google.android.apps.vega.account.navigation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

import unnamed.StringUtils;

public class CoverPhotoSpecData implements Serializable {

  public static byte[] serialize(String url, float cropTop, float cropRight,
      float cropBottom, float cropLeft, int rotation) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    DataOutputStream dataOut = new DataOutputStream(out);
    try {
      // writeUTF emits a two-byte length and then modified UTF-8, followed here by 20 bytes for
      // four floats and one int. A 5-character ASCII url therefore gives 2 + 5 + 20 = 27 bytes.
      dataOut.writeUTF(url);
      dataOut.writeFloat(cropTop);
      dataOut.writeFloat(cropRight);
      dataOut.writeFloat(cropBottom);
      dataOut.writeFloat(cropLeft);
      dataOut.writeInt(rotation);
    } catch (IOException e) {
    } finally {
      try {
        dataOut.close();
      } catch (IOException e) {
      }
    }
    return out.toByteArray();
  }

  public static CoverPhotoSpecData deserialize(byte[] data) {
    ByteArrayInputStream in = new ByteArrayInputStream(data);
    DataInputStream dataIn = new DataInputStream(in);
    CoverPhotoSpecData value = null;
    try {
      String url = dataIn.readUTF();
      float cropTop = dataIn.readFloat();
      float cropRight = dataIn.readFloat();
      float cropBottom = dataIn.readFloat();
      float cropLeft = dataIn.readFloat();
      int rotation = dataIn.readInt();
      // Reached only when every read succeeds, so truncated input such as a 10-byte array raises
      // EOFException first and leaves value null.
      value = new CoverPhotoSpecData(url, cropTop, cropRight, cropBottom, cropLeft, rotation);
    } catch (IOException e) {
    } finally {
      try {
        dataIn.close();
      } catch (IOException e) {
      }
    }
    return value;
  }

  public final String url;
  public final float cropTop;
  public final float cropRight;
  public final float cropBottom;
  public final float cropLeft;
  public final int rotation;

  public CoverPhotoSpecData(String url, float cropTop, float cropRight,
      float cropBottom, float cropLeft, int rotation) {
    this.url = url;
    this.cropTop = cropTop;
    this.cropRight = cropRight;
    this.cropBottom = cropBottom;
    this.cropLeft = cropLeft;
    this.rotation = rotation;
  }

  /**
   * Compares the url through StringUtils.contentEquals, and the crop edges and rotation with ==.
   */
  public boolean equals(CoverPhotoSpecData other) {
    return other != null
        && StringUtils.contentEquals(url, other.url)
        && cropTop == other.cropTop
        && cropBottom == other.cropBottom
        && cropLeft == other.cropLeft
        && cropRight == other.cropRight
        && rotation == other.rotation;
  }

}
