/*
 * Tile provider interface carrying a shared noTile constant with -1 width and height and null
 * data.
 */
package unnamed;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

public interface TileConstants extends TileProvider {
   Tile noTile = new Tile(-1, -1, (byte[])null);
}
