/*
 * Holds one column of DrawingCell objects in list order and gives index-based access to each
 * cell's size, drawing coordinates, colour and draw flag. initialiseYList fills the column, and
 * removeNonDrawable later drops cells whose draw flag is false, which shifts the index of every
 * later cell down.
 */
package talveZa;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

public class YList {
	private ArrayList<DrawingCell>theYList =  new ArrayList<DrawingCell>();

	public void initialiseYList( int theNumberOfRows,int drawingSpaceXCoordinate, int drawingSpaceHeight,
								int   cellSize, 	 int scaledStepSize,   		 Color theColor)
	{
		int drawingSpaceYCoordinate = 0;

		// The loop runs up to theNumberOfRows inclusive, so the column gets theNumberOfRows+1
		// cells. For example, 3 rows with a step of 4 give y coordinates 0, 4, 8 and 12. Every
		// cell is built from the same x coordinate, cell size and colour.
		for(int currentRow = 0; currentRow<=theNumberOfRows ; currentRow++)
				{
				drawingSpaceYCoordinate = scaledStepSize*currentRow;
				DrawingCell addingElement =  new DrawingCell(drawingSpaceXCoordinate,
				drawingSpaceYCoordinate, cellSize,theColor);
				theYList.add(addingElement);
				}
	}	
	
	public int YListSize()
	{
		return theYList.size();
	}
	
	public void removeDrawingCell(int index)
	{
		theYList.remove(index);
	}
	public int getCellSize(int YIndex)
	{
		return theYList.get(YIndex).cellSize;
	}
	public void setCellSize(int YIndex,int theNextSize)
	{
		theYList.get(YIndex).setCellSize(theNextSize);
	}
	public int getXDrawingCoord(int YIndex)
	{
		return theYList.get(YIndex).drawingCoordX;
	}
	public void setXDrawingCoord(int YIndex,int theXCoordinate)
	{
		theYList.get(YIndex).setDrawingCoordX(theXCoordinate);
	}
	public int getYDrawingCoord(int YIndex)
	{
		return theYList.get(YIndex).drawingCoordY;
	}
	public void setYDrawingCoord(int YIndex,int theYCoordinate)
	{
		theYList.get(YIndex).drawingCoordY = theYCoordinate;
	}

	public boolean getDrawOrNot(int theIndex)
	{
		return theYList.get(theIndex).getDrawThePicture();
	}
	public void setDrawOrNot(int theIndex, boolean theValue)
	{
		theYList.get(theIndex).setDrawThePicture(theValue);
	}


	public DrawingCell getDrawingCell(int YIndex)
	{
		return theYList.get(YIndex);
	}
	public Color getColorFromCell(int theYIndex)
	{
		return theYList.get(theYIndex).theColor;
	}
	public void setCellColor(int theYIndex,Color theColor)
	{
		theYList.get(theYIndex).theColor=theColor;

	}
	/**     
	 * remove the DrawingCell elements from the ArrayList
	 * such that the cells that are not to be drawn are removed from the data object
	 */
	public void removeNonDrawable()
	{
	// Removing through the iterator rather than the list avoids a ConcurrentModificationException
	// during the scan, and the kept cells stay in their order.
	Iterator<DrawingCell> IterY 	= theYList.iterator();
	while(IterY.hasNext())
	{
	boolean nextCell = IterY.next().drawThePicture;
	if(!nextCell) IterY.remove();
	}	
	}
	/**     
	 * a simple method to extract size knowledge from a private data member
	 * privacy internalized
	 */
	public int getYListSize() { return theYList.size(); }
}
