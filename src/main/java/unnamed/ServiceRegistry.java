/*
 * The kind of store, and so the valid methods, depend on which constructor ran. The Context
 * constructor keeps the active user and listing id in a SharedPreferencesStore. The no-arg
 * constructor maps keys to callables in a HashMap. The list constructors keep ordered registries
 * of encoders, resource encoders, transcoders or header parsers. The three-array constructor keeps
 * a pooled queue of GifHeaderReader objects. Each method casts store, so it may only be called on
 * an instance built with the matching constructor, or a ClassCastException follows. The list and
 * queue methods are synchronized, while the preference and map methods are not.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Callable;

public final class ServiceRegistry
{
    // Backing storage; its type depends on the constructor that was used.
    public final Object store;

    public ServiceRegistry(final byte[] unused, final byte[] unused2, final byte[] unused3)
    {
        // This queue is the pool that acquireBuffer takes from and releaseBuffer returns to.
        this.store = Util.createQueue(0);
    }

    public long getActiveListingId()
    {
        // Returns -1 when no listing id is stored.
        return ((SharedPreferencesStore) this.store).getLong2("account.active_listing_id", -1L);
    }

    public String getActiveUser()
    {
        // Returns null when no user is stored, which AccountSelectionPresenter treats as nothing
        // to select.
        return ((SharedPreferencesStore) this.store).getStringWithDefault("account.account_active_user", null);
    }

    /**
     * Switching the user also resets the listing id to -1, so getActiveListingId reports none
     * until a new id is stored.
     */
    public void setActiveUser(final String accountId)
    {
        ((SharedPreferencesStore) this.store).putString3("account.account_active_user", accountId);
        ((SharedPreferencesStore) this.store).putLong3("account.active_listing_id", -1L);
    }

    /**
     * Requires the no-arg constructor. A repeated key replaces the earlier callable.
     */
    public void putCallable(final String key, final Callable value)
    {
        ((Map) this.store).put(key, value);
    }

    public ServiceRegistry()
    {
        this.store = new HashMap();
    }

    public ServiceRegistry(final Context context)
    {
        this.store = new SharedPreferencesStore(context);
    }

    public ServiceRegistry(Context context, byte[] unused)
    {
        this.store = context;
    }

    public synchronized List getImageHeaderParsers()
    {
        // Returns the backing list itself, so changes the caller makes also affect later lookups.
        return (List) store;
    }

    public ServiceRegistry(char[] unused, byte[] unused2)
    {
        this.store = new ArrayList();
    }

    public synchronized ResourceEncoder getFactory(Class type)
    {
        // The first entry whose registered type is the requested type or one of its supertypes
        // wins, so registration order settles overlaps. With entries for Object and then Bitmap, a
        // Bitmap request gets the Object entry. Returns null when nothing matches.
        for (int i = 0, size = ((List) this.store).size(); i < size; i++)
        {
            EncoderEntry entry = (EncoderEntry) ((List) this.store).get(i);
            if (((Class) entry.type).isAssignableFrom(type))
            {
                return (ResourceEncoder) entry.value;
            }
        }
        return null;
    }

    /**
     * Appended at the end, so an earlier entry with a matching type still takes precedence.
     */
    public synchronized void addFactory(Class clazz, ResourceEncoder factory)
    {
        ((List) this.store).add(new EncoderEntry(clazz, factory));
    }

    public ServiceRegistry(byte[] unused, byte[] unused2)
    {
        this.store = new ArrayList();
    }

    public synchronized void addImageHeaderParser(ImageHeaderParser parser)
    {
        ((List) this.store).add(parser);
    }

    public synchronized Encoder getEncoder(Class type)
    {
        // Same first-match rule by assignability as getFactory, also returning null when nothing
        // matches.
        for (Iterator i = ((List) this.store).iterator(); i.hasNext(); )
        {
            EncoderEntry entry = (EncoderEntry) i.next();
            if (((Class) entry.type).isAssignableFrom(type))
            {
                return (Encoder) entry.value;
            }
        }
        return null;
    }

    public synchronized void addEncoder(Class type, Encoder encoder)
    {
        ((List) this.store).add(new EncoderEntry(type, encoder));
    }

    public ServiceRegistry(char[] unused)
    {
        this.store = new ArrayList();
    }

    public ServiceRegistry(byte[] unused)
    {
        this.store = new ArrayList();
    }

    public synchronized ResourceTranscoder getTranscoder(Class resourceClass, Class transcodeClass)
    {
        // When the resource is already of the target type, UnitTranscoder passes it through and
        // the list is not searched. Bitmap to Object is one such case.
        if (transcodeClass.isAssignableFrom(resourceClass))
        {
            return UnitTranscoder.get();
        }
        for (Iterator i = ((List) this.store).iterator(); i.hasNext(); )
        {
            TranscoderEntry entry = (TranscoderEntry) i.next();
            // entry.handles decides the match, and the earliest registered entry wins.
            if (entry.handles(resourceClass, transcodeClass))
            {
                return (ResourceTranscoder) entry.transcoder;
            }
        }
        String str1 = String.valueOf(resourceClass);
        String str2 = String.valueOf(transcodeClass);
        // 47 is the length of the fixed text, 43 characters before the first class and 4 for " to
        // ", so the builder is sized exactly. No match is an error here, not a null.
        throw new IllegalArgumentException(new StringBuilder(47 + String.valueOf(str1).length() + String.valueOf(str2).length()).append("No transcoder registered to transcode from ").append(str1).append(" to ").append(str2).toString());
    }

    public synchronized List getTranscodeClasses(Class resourceClass, Class transcodeClass)
    {
        List result = new ArrayList();
        // The same pass-through case as getTranscoder yields only the target class.
        if (transcodeClass.isAssignableFrom(resourceClass))
        {
            result.add(transcodeClass);
        }
        else
        {
            for (Iterator i = ((List) this.store).iterator(); i.hasNext(); )
            {
                TranscoderEntry entry = (TranscoderEntry) i.next();
                // Duplicate transcode classes are skipped, so each appears once and in
                // registration order.
                if (entry.handles(resourceClass, transcodeClass) && !result.contains(entry.transcodeClass))
                {
                    result.add(entry.transcodeClass);
                }
            }
        }
        return result;
    }

    public synchronized void addTranscoder(Class resourceClass, Class transcodeClass, ResourceTranscoder transcoder)
    {
        ((List) this.store).add(new TranscoderEntry(resourceClass, transcodeClass, transcoder));
    }

    public synchronized GifHeaderReader acquireBuffer(ByteBuffer byteBuffer)
    {
        // Reuses a pooled reader when one is available, and allocates a new one otherwise.
        GifHeaderReader temp = (GifHeaderReader) ((Queue) this.store).poll();
        if (temp == null)
        {
            temp = new GifHeaderReader();
        }
        // Clears state left from earlier use before the new buffer is attached.
        temp.rawData = null;
        Arrays.fill(temp.block, (byte) 0);
        temp.header = new GifHeaderData();
        temp.blockSize = 0;

        // A read-only view, so parsing moves its own position and cannot change the caller's
        // buffer. The view starts at 0 and reads little-endian, as the GIF format stores values.
        temp.rawData = byteBuffer.asReadOnlyBuffer();
        temp.rawData.position(0);
        temp.rawData.order(ByteOrder.LITTLE_ENDIAN);

        return temp;
    }

    public synchronized void releaseBuffer(GifHeaderReader temp)
    {
        // Drops the buffer and the header before pooling, so idle readers hold no image data. The
        // block array is cleared on the next acquire.
        temp.rawData = null;
        temp.header = null;
        ((Queue) this.store).offer(temp);
    }
}
