/*
 * Builds two lookup tables keyed by the same Long ids 1 through 32 when the class first
 * initializes. One table maps ids to the classes Tile1 to Tile32, and the other maps them to the
 * string resources tile1 to tile32. Both tables are filled in the static block by passing l_2
 * pairs to d0_2.j0, and the second result is held as a Map. A caller gets a tile's class and its
 * label by using the same key in both tables.
 */
package app.tiles;

import com.alraren.torretra.R;
import com.alraren.torretra.tiles.Tile1;
import com.alraren.torretra.tiles.Tile10;
import com.alraren.torretra.tiles.Tile11;
import com.alraren.torretra.tiles.Tile12;
import com.alraren.torretra.tiles.Tile13;
import com.alraren.torretra.tiles.Tile14;
import com.alraren.torretra.tiles.Tile15;
import com.alraren.torretra.tiles.Tile16;
import com.alraren.torretra.tiles.Tile17;
import com.alraren.torretra.tiles.Tile18;
import com.alraren.torretra.tiles.Tile19;
import com.alraren.torretra.tiles.Tile2;
import com.alraren.torretra.tiles.Tile20;
import com.alraren.torretra.tiles.Tile21;
import com.alraren.torretra.tiles.Tile22;
import com.alraren.torretra.tiles.Tile23;
import com.alraren.torretra.tiles.Tile24;
import com.alraren.torretra.tiles.Tile25;
import com.alraren.torretra.tiles.Tile26;
import com.alraren.torretra.tiles.Tile27;
import com.alraren.torretra.tiles.Tile28;
import com.alraren.torretra.tiles.Tile29;
import com.alraren.torretra.tiles.Tile3;
import com.alraren.torretra.tiles.Tile30;
import com.alraren.torretra.tiles.Tile31;
import com.alraren.torretra.tiles.Tile32;
import com.alraren.torretra.tiles.Tile4;
import com.alraren.torretra.tiles.Tile5;
import com.alraren.torretra.tiles.Tile6;
import com.alraren.torretra.tiles.Tile7;
import com.alraren.torretra.tiles.Tile8;
import com.alraren.torretra.tiles.Tile9;

import app.ui2.l_2;

import nb.d0_2;

public abstract class TileRegistry {
   
     /**
      * Typed Object, so a caller needs a cast to use it as anything else; it holds the j0 result
      * for the 32 id-to-class pairs, where each key matches the class suffix, e.g. 7L to
      * Tile7.class.
      */
     public static final Object tiles;
     /**
      * Label resource ids by tile id. Keys are Long, so get(5) boxes 5 to Integer, never equals
      * Long 5, and returns null; get(5L) finds the entry.
      */
     public static final java.util.Map<Long, Integer> tileLabels;
    
    static {
        
		 // Each l_2 pairs a long id with a tile class; keep ids unique and in step with the label
		 // table below, since an id added here without a matching entry there finds nothing in
		 // tileLabels.
		 Object tileIds = d0_2.j0(
			new l_2(1L, Tile1.class),
			new l_2(2L, Tile2.class),
			new l_2(3L, Tile3.class),
			new l_2(4L, Tile4.class),
			new l_2(5L, Tile5.class),
			new l_2(6L, Tile6.class),
			new l_2(7L, Tile7.class),
			new l_2(8L, Tile8.class),
			new l_2(9L, Tile9.class),
			new l_2(10L, Tile10.class),
			new l_2(11L, Tile11.class),
			new l_2(12L, Tile12.class),
			new l_2(13L, Tile13.class),
			new l_2(14L, Tile14.class),
			new l_2(15L, Tile15.class),
			new l_2(16L, Tile16.class),
			new l_2(17L, Tile17.class),
			new l_2(18L, Tile18.class),
			new l_2(19L, Tile19.class),
			new l_2(20L, Tile20.class),
			new l_2(21L, Tile21.class),
			new l_2(22L, Tile22.class),
			new l_2(23L, Tile23.class),
			new l_2(24L, Tile24.class),
			new l_2(25L, Tile25.class),
			new l_2(26L, Tile26.class),
			new l_2(27L, Tile27.class),
			new l_2(28L, Tile28.class),
			new l_2(29L, Tile29.class),
			new l_2(30L, Tile30.class),
			new l_2(31L, Tile31.class),
			new l_2(32L, Tile32.class)
		) ; 
		// A static final field must be assigned exactly once in this block, so tiles is set only
		// after its whole table is built.
		tiles = tileIds;

		// Each tile class's id is read here but not used.
		int tile1Id = Tile1.INDEX;
		// Neither table is built from these values; they are dropped when the block ends.
		int tile2Id = Tile2.INDEX;
		int tile3Id = Tile3.INDEX;
		int tile4Id = Tile4.INDEX;
		int tile5Id = Tile5.INDEX;
		int tile6Id = Tile6.INDEX;
		int tile7Id = Tile7.INDEX;
		int tile8Id = Tile8.INDEX;
		int tile9Id = Tile9.INDEX;
		int tile10Id = Tile10.INDEX;
		int tile11Id = Tile11.INDEX;
		int tile12Id = Tile12.INDEX;
		int tile13Id = Tile13.INDEX;
		int tile14Id = Tile14.INDEX;
		int tile15Id = Tile15.INDEX;
		int tile16Id = Tile16.INDEX;
		int tile17Id = Tile17.INDEX;
		int tile18Id = Tile18.INDEX;
		int tile19Id = Tile19.INDEX;
		int tile20Id = Tile20.INDEX;
		int tile21Id = Tile21.INDEX;
		int tile22Id = Tile22.INDEX;
		int tile23Id = Tile23.INDEX;
		int tile24Id = Tile24.INDEX;
		int tile25Id = Tile25.INDEX;
		int tile26Id = Tile26.INDEX;
		int tile27Id = Tile27.INDEX;
		int tile28Id = Tile28.INDEX;
		int tile29Id = Tile29.INDEX;
		int tile30Id = Tile30.INDEX;
		int tile31Id = Tile31.INDEX;
		int tile32Id = Tile32.INDEX;
       
		// Same keys as the class table, each mapped to an R.string label id, e.g. 12L to
		// R.string.tile12; the result goes through a raw Map, so key and value types are not
		// checked at compile time here.
		java.util.Map tileLabelsIds = d0_2.j0(
		       new l_2(1L, R.string.tile1),
		       new l_2(2L, R.string.tile2),
		       new l_2(3L, R.string.tile3),
		       new l_2(4L, R.string.tile4),
		       new l_2(5L, R.string.tile5),
		       new l_2(6L, R.string.tile6),
		       new l_2(7L, R.string.tile7),
		       new l_2(8L, R.string.tile8),
		       new l_2(9L, R.string.tile9),
		       new l_2(10L, R.string.tile10),
		       new l_2(11L, R.string.tile11),
		       new l_2(12L, R.string.tile12),
		       new l_2(13L, R.string.tile13),
		       new l_2(14L, R.string.tile14),
		       new l_2(15L, R.string.tile15),
		       new l_2(16L, R.string.tile16),
		       new l_2(17L, R.string.tile17),
		       new l_2(18L, R.string.tile18),
		       new l_2(19L, R.string.tile19),
		       new l_2(20L, R.string.tile20),
		       new l_2(21L, R.string.tile21),
		       new l_2(22L, R.string.tile22),
		       new l_2(23L, R.string.tile23),
		       new l_2(24L, R.string.tile24),
		       new l_2(25L, R.string.tile25),
		       new l_2(26L, R.string.tile26),
		       new l_2(27L, R.string.tile27),
		       new l_2(28L, R.string.tile28),
		       new l_2(29L, R.string.tile29),
		       new l_2(30L, R.string.tile30),
		       new l_2(31L, R.string.tile31),
		       new l_2(32L, R.string.tile32)
		   );
         // Assigned last, so tileLabels is complete before any other class can read it once
         // initialization ends.
         tileLabels = tileLabelsIds ; 
	}
}
