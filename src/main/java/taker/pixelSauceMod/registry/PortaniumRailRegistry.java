/*
 * Stores up to two endpoint positions for each of 128 rail ids, so a position can be matched to
 * its partner end. registerRail fills ends, deleteRail frees them, and the lookups search by id or
 * by coordinates. A nonzero flag per end marks that end as occupied.
 */
package taker.pixelSauceMod.registry;

public class PortaniumRailRegistry {
	
	// 0 slot = is occupied (0 - no, other - yes)
	// 1 slot = posx
	// 2 slot = posy
	// 3 slot = posz
	// 4 to 7 = same thing for the second end
	private int[][] array = new int[128][8];
	//128 id
	
	
	public PortaniumRailRegistry() {
		
	}
	/**
	 * Fills the first free end, the first end before the second, and returns false when both are
	 * taken. An id outside 0 to 127 throws ArrayIndexOutOfBoundsException.
	 */
	public boolean registerRail(int id, int x, int y, int z) {
		if (array[id][0] == 0) {
			array[id][0] = 1;
			array[id][1] = x;
			array[id][2] = y;
			array[id][3] = z;
			return true;
		} else if (array[id][4] == 0) {
			array[id][4] = 1;
			array[id][5] = x;
			array[id][6] = y;
			array[id][7] = z;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only the occupied flag is cleared, so the old coordinates stay in the row until a later
	 * registerRail overwrites them.
	 */
	public boolean deleteRail(int id, int x, int y, int z) {
		if (array[id][0] != 0 && array[id][1] == x && array[id][2] == y && array[id][3] == z) {
			array[id][0] = 0;
			return true;
		} else if (array[id][4] != 0 && array[id][5] == x && array[id][6] == y && array[id][7] == z) {
			array[id][4] = 0;
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * True when either end of the row is free; the coordinate arguments are never read.
	 */
	public boolean isIdAvailable(int id, int x, int y, int z) {
		if (array[id][0] == 0 || array[id][4] == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Matches the position against either occupied end and returns the stored coordinates of the
	 * opposite end; when neither end matches, the result stays {0, 0, 0}.
	 */
	public int[] getOtherEnd(int id, int x, int y, int z) {
		int ret[] = new int[3];
		
		if (array[id][0] != 0 && array[id][1] == x && array[id][2] == y && array[id][3] == z) {
			ret[0] = array[id][5];
			ret[1] = array[id][6];
			ret[2] = array[id][7];
		} else if (array[id][4] != 0 && array[id][5] == x && array[id][6] == y && array[id][7] == z) {
			ret[0] = array[id][1];
			ret[1] = array[id][2];
			ret[2] = array[id][3];
		}
		
		return ret;
	}
	
	/**
	 * Scans all 128 rows in order and returns the first row with an occupied end at the position;
	 * 0 is also the result when nothing matches.
	 */
	public int getId(int x, int y, int z) {
		for (int i=0; i<128; i++) {
			if (array[i][0] != 0 && array[i][1] == x && array[i][2] == y && array[i][3] == z) {
				return i;
			} else if (array[i][4] != 0 && array[i][5] == x && array[i][6] == y && array[i][7] == z) {
				return i;
			}
		}
		return 0;
	}
}
