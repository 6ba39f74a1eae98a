package talveZa;

import java.awt.Color;
import java.awt.Point;
import java.awt.geom.Point2D;
import java.util.ArrayList;

/**
 * My2DArrayList is a two dimensional arrayList implementation.
 * 
 * It is made up, column by column out of an array of YLists (YList)
 */

public class My2DArrayList {
	
	/**
	 * Each YList is one column: x picks the column and y the cell within it, in that order for
	 * every accessor below.
	 */
	private ArrayList<YList> XList = new ArrayList<YList>();
	
	int theNumberOfColumns = 0;
	
	int theNumberOfRows = 0;
	
	int cellSize = 0;

	/**
	 * build2DArray adds a new initialised YList to the 2D Array List.
	 * 
	 * @param currentColumn
	 * @param numberOfRows
	 * @param numberOfColumns
	 * @param drawingSpaceXCoordinate 
	 * @param drawingSpaceHeight 
	 * @param cellSize
	 * @param theScaledStepSize 
	 * @param theNextColor
	 */
	
	public void build2DArray(int currentColumn, int numberOfRows, int numberOfColumns,
			int drawingSpaceXCoordinate, int drawingSpaceHeight, int cellSize, int theScaledStepSize, Color theNextColor) {
		
		// These counts are overwritten on every call, so they hold the values passed for the most
		// recently added column.
		theNumberOfColumns = numberOfColumns;
		theNumberOfRows = numberOfRows;

		YList YListNow = new YList();
		
		YListNow.initialiseYList(theNumberOfRows, drawingSpaceXCoordinate, drawingSpaceHeight, cellSize, theScaledStepSize, theNextColor);
				
		// Columns are appended, so a column's x index is the order in which build2DArray was
		// called.
		XList.add(YListNow);
		
	}
	
	/**
	 * returns the size of the 2D Array in a point.
	 * 
	 * @return
	 */
	
	public Point2D Array2DSize() {
		
		// Point stores ints but is returned as Point2D, so callers read doubles; for example, 12
		// columns of 8 cells give 12.0 and 8.0.
		Point2D thePoint = new Point();
		
		int theXSize = XList.size();
		
		// The y size comes from the first column, and is 0 when there is none.
		int theYSize = theXSize == 0 ? 0 : XList.get(0).YListSize();
		
		thePoint.setLocation(theXSize, theYSize);
				
		return thePoint;		
	}

	/**
	 * The x-size of the array (number of columns)
	 * 
	 * @return
	 */
	
	public int Array2DXSize() {
		
		return XList.size();
	}

	/**
	 * The y-size of a particular column
	 * 
	 * @param index
	 * @return
	 */
	
	public int Array2DYSize(int index) { // Each column might have different size so we need to indicate which column to examine
		
		// This is the length of that one column, which can differ from theNumberOfRows and from
		// other columns.
		return XList.get(index).getYListSize();
	}

	/**
	 * getDrawingCell returns the chosen drawing Cell from the 2D array. 
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	
	public DrawingCell getDrawingCell(int x, int y) {
		
		// An x outside 0 to Array2DXSize() - 1 makes ArrayList.get throw
		// IndexOutOfBoundsException; y is checked only by the YList.
		return XList.get(x).getDrawingCell(y);
	}

	/**
	 * 	getTheCellSize returns the value of the size for a particular cell in the 2D array.
	 * 
	 * @param theX
	 * @param theY
	 * @return
	 */
	
	public int getTheCellSize(int theX, int theY) {
		
		return XList.get(theX).getCellSize(theY);
	}

	/**
	 * This changes the cell size on a particular cell.
	 * 
	 * @param theX
	 * @param theY
	 * @param theNewCellSize
	 */
	
	public void setTheCellSize(int theX, int theY, int theNewCellSize) {
		
		XList.get(theX).setCellSize(theY, theNewCellSize);
	}

	/**
	 * This gets the X drawing coordinate of a cell.
	 * 
	 * @param theX
	 * @param theY
	 * @return
	 */
	
	public int getXDrawingCoord(int theX, int theY) {
		
		return XList.get(theX).getXDrawingCoord(theY);
	}

	/**
	 * This sets the X drawing coordinate
	 * @param theIndexX
	 * @param theIndexY
	 * @param drawingCoordX
	 */
	
	public void setXDrawingCoord(int theIndexX, int theIndexY, int drawingCoordX) {
		
		XList.get(theIndexX).setXDrawingCoord(theIndexY, drawingCoordX);		
	}

	/**
	 * This gets the y drawing Coordinate.
	 * 
	 * @param theX
	 * @param theY
	 * @return
	 */
	
	public int getYDrawingCoord(int theX, int theY) {
		
		return XList.get(theX).getYDrawingCoord(theY);
	}

	/**
	 * This sets the Y drawing coordinate.
	 * 
	 * @param theIndexX
	 * @param theIndexY
	 * @param drawingCoordY
	 */
	
	public void setYDrawingCoord(int theIndexX, int theIndexY, int drawingCoordY) {
		
		XList.get(theIndexX).setYDrawingCoord(theIndexY, drawingCoordY);		
	}
	
	/**
	 * setDrawOrNot sets whether a cell is to be drawn or not.
	 * 
	 * @param theXIndex
	 * @param theYIndex
	 * @param theValue
	 */
	
	public void setDrawOrNot(int theXIndex, int theYIndex, boolean theValue) {
		
		XList.get(theXIndex).setDrawOrNot(theYIndex, theValue);
		
	}

	/** 
	 * getDrawOrNot returns whether a cell has been set to be drawn or not.
	 * 
	 * @param theXIndex
	 * @param theYIndex
	 * @return
	 */
	
	public boolean getDrawOrNot(int theXIndex, int theYIndex) {
		
		return XList.get(theXIndex).getDrawOrNot(theYIndex);
	}
	
	/**
	 * This gets the cell color.
	 * 
	 * @param theX
	 * @param theY
	 * @return
	 */
	
	public Color getCellColor(int theX, int theY) {
		
		return XList.get(theX).getColorFromCell(theY);
	}

	/**
	 * This sets the color of the cell.
	 * 
	 * @param theX
	 * @param theY
	 * @param theColor
	 */
	
	public void setCellColor(int theX, int theY, Color theColor) {
		
		XList.get(theX).setCellColor(theY, theColor);
	}
	
	/**
	 * removeNotDrawn removes the cells of the YList at the index that are set not to be drawn.
	 * 
	 * @param index
	 */
	
	public void removeNotDrawn(int index) {
		
		XList.get(index).removeNonDrawable();
	}
	
	/**
	 * getYList returns the YList object at the index.
	 * @param index
	 * @return
	 */
	
	public YList getYList(int index) {
		
		// The stored YList itself is returned, so changes made through it show up in this array.
		return XList.get(index);		
	}
}
