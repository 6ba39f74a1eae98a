package talveZa;

import java.awt.Color;

/**
 * DrawingCell is an individual element of a cell in a row on sheet.
 */

public class DrawingCell {

	/**
	 * Coordinates and size are stored as given; nothing in this class checks their sign or range.
	 */
	int drawingCoordX = 0;

	int drawingCoordY = 0;

	int cellSize = 0;

	/**
	 * Getters hand back this same Color reference; java.awt.Color is immutable, so callers cannot
	 * alter it.
	 */
	Color theColor = null;

	boolean drawThePicture = true;

	/**
	 * initialiser for individual cell used in a drawing
	 * 
	 * @param drawSpaceCoordX
	 * @param drawSpaceCoordY
	 * @param theCellSize
	 * @param newColor
	 */

	public DrawingCell(int drawSpaceCoordX, int drawSpaceCoordY, int theCellSize,
			Color newColor) {

		drawingCoordX = drawSpaceCoordX;

		drawingCoordY = drawSpaceCoordY;

		cellSize = theCellSize;

		theColor = newColor;
		
		// Every new cell starts out to be drawn; only setDrawThePicture(false) turns that off.
		drawThePicture = true;

	}

	/**
	 * setCellSize sets the value of the cell size of this cell.
	 * 
	 * @param theSize
	 */
	
	public void setCellSize(int theSize) {

		cellSize = theSize;
	}

	/**
	 * getCellSize returns the cell size of this cell.
	 * 
	 * @return
	 */
	
	public int getCellSize() {

		return cellSize;
	}

	/**
	 * setDrawingCoordX sets the x coordinate of this cell
	 * 
	 * @param theX
	 */
	
	public void setDrawingCoordX(int theX) {

		drawingCoordX = theX;
	}

	/**
	 * getDrawingCoordX returns the x coordinate of this cell
	 * 
	 * @return
	 */
	
	public int getDrawingCoordX() {

		return drawingCoordX;
	}

	/**
	 * setDrawingCoordY sets the y coordinate of this cell
	 * 
	 * @param theY
	 */
	
	public void setDrawingCoordY(int theY) {

		drawingCoordY = theY;
	}

	/**
	 * getDrawingCoordY returns the y coordinate of this cell
	 * 
	 * @return
	 */
	
	public int getDrawingCoordY() {

		return drawingCoordY;
	}

	/**
	 * setCellColor sets the color of the the cell
	 * 
	 * @param theNewColor
	 */
	
	public void setCellColor(Color theNewColor) {

		theColor = theNewColor;
	}

	/**
	 * getCellColor gets the color of the cell
	 * 
	 * @return
	 */
	
	public Color getCellColor() {

		// null if the cell was given null
		return theColor;
	}
	
	/**
	 * Sets the boolean to false or true depending on if the image is to be drawn or not.
	 * @param drawIt
	 */
	
	public void setDrawThePicture(boolean drawIt) {
		
		drawThePicture = drawIt;		
	}

	/**
	 * Gets the boolean to show whether to draw or not.
	 * @return
	 */
	
	public boolean getDrawThePicture() {
		
		return drawThePicture;
	}

	/**
	 * Returns a fixed placeholder SVG string.
	 * 
	 * @return
	 */

	public String makeSVGObject() {

		// The result is the same for every cell, whatever its position, size or color.
		String sVGObject = "SvG";

		return sVGObject;
	}

}
