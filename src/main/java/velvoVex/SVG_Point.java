package velvoVex;

/**
 * Keeps the coordinates as decimal strings; the int getters parse them back, so any int
 * round-trips exactly.
 */
public class SVG_Point {

	private String commandType=" "; // SVG path command for this point
	
	// meant to represent the points plural potentially held 
	// on a single Line within SVG_SimpleLine class
	private String Xstr=""; // X coordinate of the point on the line 
	private String Ystr=""; // Y coordinate of the point on the line
	


	
		public SVG_Point(String cmdType, int xPos, int yPos) {
			commandType = cmdType;
			Xstr = Integer.toString(xPos);
			Ystr = Integer.toString(yPos);
		}
		
		/**
		 * Overwrites all three fields, just as the constructor sets them.
		 */
		void createPoint(String cmdType, int CPX, int CPY) {
			commandType = cmdType;
			Xstr = Integer.toString(CPX);
			Ystr = Integer.toString(CPY);
		}// end createPoint
		
		String fetchCmdType() {
			String cmdResult = commandType;
			return cmdResult;
		}// fetchCmdType
		
		int getIntX() {
			// Xstr is only ever set through Integer.toString, so this parse always succeeds.
			int X = Integer.parseInt(Xstr);
			return X;
		}// end getting x coordinate
		
		int getIntY() {
			int Y = Integer.parseInt(Ystr);
			return Y;
		}// end getting y coordinate
		
		void setXCoord(int X) {
			Xstr = Integer.toString(X);
		}
		
		void setYCoord(int Y) {
			Ystr = Integer.toString(Y);
		}
		
		String getStrX() {
			String xStrresult="";
			xStrresult=Xstr;
			return xStrresult;
		}// end getStr X
		
		String getStrY() {
			String yStrresult="";
			yStrresult=Ystr;
			return yStrresult;
		}// end getStr Y
		
	}// end SVG_Point class
