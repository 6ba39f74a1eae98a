/*
 * Keeps an ordered list of SVG_Point objects, each holding a path command and its coordinates.
 * Both adding methods build a new point and append it to the end. The fetch methods read the point
 * at a given index, which must be between 0 and size minus 1, or ArrayList.get throws
 * IndexOutOfBoundsException.
 */
package velvoVex;

import java.util.ArrayList;

public class SVG_SimpleLine {
	
	// points of class SVG_Point making up the line
	private ArrayList<SVG_Point> svgArrayLinePath = new ArrayList<SVG_Point>();
	
	
	void addPointToLine(String cmdType, int CX, int CY) {
		SVG_Point svgP1 = new SVG_Point(cmdType,CX,CY);
		svgArrayLinePath.add(svgP1);
	}
	
	
	/**
	 * Does the same thing as addPointToLine.
	 */
	void makeAPoint(String CmdType, int XPos, int YPos){
		
		SVG_Point aNewPoint = new SVG_Point(CmdType, XPos, YPos);
		
		svgArrayLinePath.add(aNewPoint);
		
	}// end makePoint method
	
	
	String fetchCmdType(int indexPos) {
		
		return svgArrayLinePath.get(indexPos).fetchCmdType();
	}
	
	/**
	 * Returns the point at indexPos itself, not a copy, so changes made through it alter the line.
	 */
	SVG_Point fetchFirstPoint(int indexPos) {
		return svgArrayLinePath.get(indexPos);
	}
	
	/**
	 * Parses the stored string back into an int.
	 */
	int fetchXCoordNumInt(int indexPos) {
		
		int firstX = svgArrayLinePath.get(indexPos).getIntX();
		
		return firstX;
	}
	
	int fetchYCoordInt(int indexPos) {
		int firstY = svgArrayLinePath.get(indexPos).getIntY();
		return firstY;
	}
	
	
	String fetchXCoordStr(int indexPos) {
		return svgArrayLinePath.get(indexPos).getStrX();
	}
	
	String fetchYCoordStr(int indexPos) {
		return svgArrayLinePath.get(indexPos).getStrY();
	}
	
}// end class SVG_SimpleLine Class
