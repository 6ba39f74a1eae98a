package talveZa;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Point2D;
import java.util.Objects;

import velvoVex.SVGTools;

/**
 * Grid of drawing cells held column by column in the2DElements and indexed as (column, row). The
 * condense methods merge 2x2 blocks of equal cells: they hide three cells and double the size of
 * the fourth. The draw methods then render only the cells still flagged to draw.
 */
public class TalveZa {
private My2DArrayList the2DElements = new My2DArrayList();
private int numberOfColumns = 0;
private int numberOfRows    = 0;
/**
 * Spacing in pixels between the drawing coordinates of neighbouring cells, set by
 * build2ArrayDrawCells.
 */
private int scaledStepSize 	= 0;
private int imageColumns 	= 0;
private int imageRows 		= 0;

	/**
	 * @param theNumberOfCols becomes eventually the columns in the 2D array
	 * @param theNumberOfRows becomes eventually the rows in the 2D array
	 * @param drawingSpaceWidth space in which cells can be drawn
	 * @param drawingSpaceHeight space in which cells can be drawn
	 * @param cellSize default cell size introduces the cell dimensions of the array
	 * @param ScaledStepSize the scaling parameter used to increase drawing area to match input image
	 */
	public void build2ArrayDrawCells(int theNumberOfCols,int theNumberOfRows, int drawingSpaceWidth,
			int drawingSpaceHeight,int cellSize,int ScaledStepSize)
	{
		// Every cell starts black; real colours are set afterwards through setCellColor.
		Color theNextColor 					= new Color(0,0,0);
		this.imageColumns					= theNumberOfCols;
		this.imageRows						= theNumberOfRows;
		this.numberOfColumns				= theNumberOfCols;
		this.numberOfRows					= theNumberOfRows;
		this.scaledStepSize					= ScaledStepSize;		
		for(int eachColumn = 0; eachColumn < numberOfColumns ; eachColumn++)
				{
					// Column 0 lands one step left of the canvas origin. With a step of 4, columns
					// 0, 1 and 3 get x = -4, 0 and 8. The scans and draw loops start at column 1,
					// so column 0 is never drawn.
					int drawingSpaceXCoordinate = (scaledStepSize*eachColumn)-scaledStepSize;
					the2DElements.build2DArray(eachColumn,numberOfRows,	numberOfColumns
							,drawingSpaceXCoordinate,drawingSpaceHeight,cellSize,scaledStepSize,theNextColor);
				}
	}
	/**
	 * does nothing
	 * @param theMaxCellSize
	 * @param cellSize default cell size in pixels
	 */
	public void condenseCells20211108b(int theMaxCellSize, int	cellSize)
	{
	}
	/** 
	 * very crude reduction, count in 1's count less than 120
	 * @param theMaxCellSize
	 * @param cellSize default cell size in pixels
	 */
	public void condenseCells20211108a(int theMaxCellSize, int	cellSize)
	{
		int xPos 						= 0;
		int yPos 						= 0;
		
		//how big does the square get?
		//count in steps of 1+1s, then 1+2s, 3+1s, so on.....
		for(int iterate = 1; iterate<120; iterate++)
		{
		// Each pass visits every iterate-th column and row starting from 1, so pass 2 visits 1, 3,
		// 5, and so on. Stopping below numberOfColumns-1 and numberOfRows-1 keeps xPos+1 and yPos+1
		// a real column and row, so the last column and row are only ever reached as neighbours.
		for(xPos = 1; xPos < numberOfColumns-1; xPos =xPos+iterate)
		{
		for(yPos = 1; yPos < numberOfRows-1; yPos =yPos+iterate)
		{
		//count in 1s up to the max size
	   int nextCellSize 					= the2DElements.getTheCellSize(xPos, yPos);
		int correctedX 						= xPos;
		int correctedY 						= yPos; 

		if((xPos +1)< numberOfColumns ) correctedX = xPos+1;
		if((yPos +1)< numberOfRows 	) correctedY 	= yPos+1;

		Point2D indexical			= new Point(xPos, yPos);
		Point2D indexicalX1Y		= new Point(correctedX, yPos);
		Point2D indexicalXY1		= new Point(xPos, correctedY);
		Point2D indexicalX1Y1		= new Point(correctedX, correctedY);

		if(the2DElements.getDrawOrNot(xPos,yPos))
		{
		// Neighbours already hidden by an earlier merge are not absorbed again.
		boolean drawTest1 = the2DElements.getDrawOrNot(correctedX,yPos);
		boolean drawTest2 = the2DElements.getDrawOrNot(xPos,correctedY);
		boolean drawTest3 = the2DElements.getDrawOrNot(correctedX,correctedY);
		if(drawTest1&&drawTest2&&drawTest3)
		{
		boolean    firstTest = testCellMatchColorSize(indexical, indexicalX1Y);
		boolean   secondTest = testCellMatchColorSize(indexical, indexicalXY1);
		boolean    thirdTest = testCellMatchColorSize(indexical, indexicalX1Y1);			

		if(firstTest&&secondTest&&thirdTest)
				{
				the2DElements.setDrawOrNot(correctedX,yPos,false);
				the2DElements.setDrawOrNot(xPos,correctedY,false);
				the2DElements.setDrawOrNot(correctedX,correctedY,false);
				
				// After doubling, the cell no longer matches untouched neighbours in size. It
				// grows again only when a later pass finds three drawn neighbours that have grown
				// to the same size.
				nextCellSize						= 2*nextCellSize	;
				the2DElements.setTheCellSize(xPos, yPos,nextCellSize);
				}
			} // draw and drawFlags are all legal
		}
	   }//yPos<numberOfRows-1
	 }//xPos<numberOfColumns-1	
	}//s< 120
		
	}
	/**
	 * very crude reduction, a single pass in steps of 1
	 * @param maxCellSize
	 * @param cellSize default cell size in pixels
	 */
	public void condenseCells20211108(int maxCellSize, int	cellSize)
	{
		int xPos 						= 0;
		int yPos 						= 0;
		
		//how big does the square get?
		//count in steps of 1+1s, then 1+2s, 3+1s, so on.....
		for(int iterate = 1; iterate<2; iterate++)
		{
		// A single pass with stride 1 over the interior cells.
		for(xPos = 1; xPos < numberOfColumns-1; xPos =xPos+iterate)
		{
		for(yPos = 1; yPos < numberOfRows-1; yPos =yPos+iterate)
		{
		//count in 1s up to the max size
		if(isItAMultiple(xPos, cellSize)&&isItAMultiple(yPos, cellSize) )
		{
		int correctedX 						= xPos;
		int correctedY 						= yPos; 
		

		if((xPos +1)< numberOfColumns ) correctedX = xPos+1;
		if((yPos +1)< numberOfRows 	) correctedY 	= yPos+1;

		Point2D indexical			= new Point(xPos, yPos);
		Point2D indexicalX1Y		= new Point(correctedX, yPos);
		Point2D indexicalXY1		= new Point(xPos, correctedY);
		Point2D indexicalX1Y1		= new Point(correctedX, correctedY);

		if(the2DElements.getDrawOrNot(xPos,yPos))
		{
		boolean    firstTest = testCellMatchColorSize(indexical, indexicalX1Y);
		boolean   secondTest = testCellMatchColorSize(indexical, indexicalXY1);
		boolean    thirdTest = testCellMatchColorSize(indexical, indexicalX1Y1);			

		if(firstTest&&secondTest&&thirdTest
				&&the2DElements.getDrawOrNot(correctedX,yPos)&&the2DElements.getDrawOrNot(xPos,correctedY)
				&&the2DElements.getDrawOrNot(correctedX,correctedY))
				{
				the2DElements.setDrawOrNot(correctedX,yPos,false);
				the2DElements.setDrawOrNot(xPos,correctedY,false);
				the2DElements.setDrawOrNot(correctedX,correctedY,false);
				
				int nextCellSize				= 2*the2DElements.getTheCellSize(xPos, yPos);
				the2DElements.setTheCellSize(xPos, yPos,nextCellSize);
				}
			} // draw and drawFlags are all legal
		}//isItAMultiple(xPos, cellSize)?
	   }//yPos<numberOfRows-1
	 }//xPos<numberOfColumns-1	
	}//s< 2
		
	}

	/**
	 * basic notion... square can increase in size depending on the parameters
	 * 
	 * @param theMaxCellSize = only positions that pass isItAMultiple against this value are condensed
	 */
	public void condenseCells20211107(int theMaxCellSize)
	{
		int xPos 						= 0;
		int yPos 						= 0;
		
		//how big does the square get?
		//count in steps of 1+1s, then 1+2s, 3+1s, so on.....
		for(int iterate = 1; iterate<65; iterate++)
		{
		// Up to 64 passes with a growing stride. A cell is tested only when both of its positions
		// divide theMaxCellSize, for example 1, 2, 4, 8, 16, 32 and 64 when it is 64.
		for(xPos = 1; xPos < numberOfColumns-1; xPos =xPos+iterate)
		{
		for(yPos = 1; yPos < numberOfRows-1; yPos =yPos+iterate)
		{
		//count in 1s up to the max size
		if(isItAMultiple(xPos, theMaxCellSize)&&isItAMultiple(yPos, theMaxCellSize) )
		{
		int nextCellSize 					= the2DElements.getTheCellSize(xPos, yPos);
		int   correctedX 					= xPos;
		int   correctedY 					= yPos; 
		

		// Doubled from the cell's current size before the match test, but written back only when
		// all three neighbours match.
		nextCellSize						= 2*nextCellSize	;
		if((xPos +1)< numberOfColumns ) correctedX = xPos+1;
		if((yPos +1)< numberOfRows 	) correctedY 	= yPos+1;

		Point2D indexical			= new Point(xPos, yPos);
		Point2D indexicalX1Y		= new Point(correctedX, yPos);
		Point2D indexicalXY1		= new Point(xPos, correctedY);
		Point2D indexicalX1Y1		= new Point(correctedX, correctedY);

		// Neighbours already hidden by an earlier merge are not absorbed again.
		if(the2DElements.getDrawOrNot(xPos,yPos))
		{
		boolean    firstTest = testCellMatchColorSize(indexical, indexicalX1Y);
		boolean   secondTest = testCellMatchColorSize(indexical, indexicalXY1);
		boolean    thirdTest = testCellMatchColorSize(indexical, indexicalX1Y1);			

		if(firstTest&&secondTest&&thirdTest
				&&the2DElements.getDrawOrNot(correctedX,yPos)&&the2DElements.getDrawOrNot(xPos,correctedY)
				&&the2DElements.getDrawOrNot(correctedX,correctedY))
				{
				the2DElements.setDrawOrNot(correctedX,yPos,false);
				the2DElements.setDrawOrNot(xPos,correctedY,false);
				the2DElements.setDrawOrNot(correctedX,correctedY,false);
				the2DElements.setTheCellSize(xPos, yPos,nextCellSize);
				}
			} // draw and drawFlags are all legal
		}//isItAMultiple(xPos, cellSize)?
	   }//yPos<numberOfRows-1
	 }//xPos<numberOfColumns-1	
	}//s< 65
		
	}
	
	/**
	 * basic notion... square can increase in size depending on the parameters
	 */
	public void condenseCells20211021(int theMaxCellSize)
	{
		// rectangle means we need two types to cycle through
		int xPos 						= 0;
		int yPos 						= 0;
		
		//how big does the square get?
		//count in steps of 1+1s, then 1+2s, 3+1s, so on.....
		for(int iterate = 1; iterate<65; iterate++)
		{
		// Same scan as condenseCells20211107: the stride grows each pass, and only positions
		// dividing theMaxCellSize are tested.
		for(xPos = 1; xPos < numberOfColumns-1; xPos =xPos+iterate)
		{
		for(yPos = 1; yPos < numberOfRows-1; yPos =yPos+iterate)
		{
		//count in 1s up to the max size
		if(isItAMultiple(xPos, theMaxCellSize)&&isItAMultiple(yPos, theMaxCellSize) )
		{
		int nextCellSize 					= the2DElements.getTheCellSize(xPos, yPos);
		int   correctedX 					= xPos;
		int   correctedY 					= yPos; 
		

		nextCellSize						= 2*nextCellSize	;
		if((xPos +1)< numberOfColumns ) correctedX = xPos+1;
		if((yPos +1)< numberOfRows 	) correctedY 	= yPos+1;

		Point2D indexical			= new Point(xPos, yPos);
		Point2D indexicalX1Y		= new Point(correctedX, yPos);
		Point2D indexicalXY1		= new Point(xPos, correctedY);
		Point2D indexicalX1Y1		= new Point(correctedX, correctedY);

		if(the2DElements.getDrawOrNot(xPos,yPos))
		{
		boolean    firstTest = testCellMatchColorSize(indexical, indexicalX1Y);
		boolean   secondTest = testCellMatchColorSize(indexical, indexicalXY1);
		boolean    thirdTest = testCellMatchColorSize(indexical, indexicalX1Y1);			

		if(firstTest&&secondTest&&thirdTest
				&&the2DElements.getDrawOrNot(correctedX,yPos)&&the2DElements.getDrawOrNot(xPos,correctedY)
				&&the2DElements.getDrawOrNot(correctedX,correctedY))
				{
		the2DElements.setDrawOrNot(correctedX,yPos,false);
		the2DElements.setDrawOrNot(xPos,correctedY,false);
		the2DElements.setDrawOrNot(correctedX,correctedY,false);
		the2DElements.setTheCellSize(xPos, yPos,nextCellSize);
				}
			} // draw and drawFlags are all legal
		}//isItAMultiple(xPos, cellSize)?
	   }//yPos<numberOfRows-1
	 }//xPos<numberOfColumns-1	
	}//s< 65
		
	}
		
	/**
	 * find cells that are all of the same color and size as their right, lower and lower-right neighbours
	 * if so, the three neighbours are SetDrawFlag to false
	 * and the first cell's size is doubled
	 */
	public void condenseCells20211015()
	{
		// rectangle means we need two types to cycle through
		int xPos 						= 0;
		int yPos 						= 0;
		
		// Scans column by column, top to bottom. A cell hidden as an earlier cell's neighbour
		// fails the draw check below and is never used as a block origin.
		for(xPos = 1; xPos < numberOfColumns-1; xPos++)
		{
		for(yPos = 1; yPos < numberOfRows-1; yPos++)
		{
		int nextCellSize 					= the2DElements.getTheCellSize(xPos, yPos);
		int   correctedX 					= xPos;
		int   correctedY 					= yPos; 
		

		nextCellSize						= 2*nextCellSize	;
		if((xPos +1)< numberOfColumns ) correctedX = xPos+1;
		if((yPos +1)< numberOfRows 	) correctedY 	= yPos+1;

		Point2D indexical			= new Point(xPos, yPos);
		Point2D indexicalX1Y		= new Point(correctedX, yPos);
		Point2D indexicalXY1		= new Point(xPos, correctedY);
		Point2D indexicalX1Y1		= new Point(correctedX, correctedY);

		if(the2DElements.getDrawOrNot(xPos,yPos))
		{
		boolean    firstTest = testCellMatchColorSize(indexical, indexicalX1Y);
		boolean   secondTest = testCellMatchColorSize(indexical, indexicalXY1);
		boolean    thirdTest = testCellMatchColorSize(indexical, indexicalX1Y1);			

		if(firstTest&&secondTest&&thirdTest
				&&the2DElements.getDrawOrNot(correctedX,yPos)&&the2DElements.getDrawOrNot(xPos,correctedY)
				&&the2DElements.getDrawOrNot(correctedX,correctedY))
				{
		the2DElements.setDrawOrNot(correctedX,yPos,false);
		the2DElements.setDrawOrNot(xPos,correctedY,false);
		the2DElements.setDrawOrNot(correctedX,correctedY,false);
		the2DElements.setTheCellSize(xPos, yPos,nextCellSize);
				}
			} // draw and drawFlags are all legal
		}//yPos<numberOfRows-1
	}//xPos<numberOfColumns-1
	}
	
	/**
	 * find all the cells with a certain color and set the 'draw flag' to false
	 * @param ColorHasToGo
	 */
	public void removeThisColor(Color ColorHasToGo)
	{
		int xPos 					= 0;
		int yPos 					= 0;
		Color theTestColor 			= new Color(0,0,0);
		
		// Every cell of every column is tested, row 0, column 0 and the last column included.
		// Objects.equals tolerates a null cell colour. Color.equals also compares alpha, so a
		// colour that differs only in alpha stays drawn.
		for(xPos = 0; xPos < the2DElements.Array2DXSize(); xPos++)
		{
		for(yPos = 0; yPos < the2DElements.Array2DYSize(xPos); yPos++)
		{
			theTestColor = the2DElements.getCellColor( xPos, yPos);
			if(Objects.equals(theTestColor, ColorHasToGo)) the2DElements.setDrawOrNot( xPos, yPos, false);
		}
		}
	}
	
	/**
	 * is any value = an integer multiple of a given value
	 * @param theMultiple
	 * @param theTest
	 * @return true if theTest divides evenly by theMultiple
	 */
	public boolean isItAMultiple(int theMultiple, int theTest)
	{
		// Computes theTest % theMultiple, so (3, 12) gives true and (5, 12) gives false. A
		// theMultiple of 0 throws ArithmeticException.
		boolean isItAMultiple 		= true;
		int     remainder			= theTest%theMultiple;
		if(remainder!=0) isItAMultiple = false;
		return isItAMultiple;
	}
	
	/**
	 * 
	 * @param theXOfCell
	 * @param theYOfCell
	 * @param newSetting = boolean (true draws thePicture [false does not])
	 */
	public void setCellDrawAttribute(int theXOfCell, int theYOfCell, boolean newSetting)
	{
		the2DElements.setDrawOrNot(theXOfCell,theYOfCell, newSetting);
	}

	/**
	 * 
	 * @param sampleColor,testColor = the two colors that need to match
	 * @return true if colors match
	 */
	public boolean testColorMatch(Color sampleColor, Color testColor)
	{
		boolean testThisColor = false;
		// getRGB packs alpha as well, so colours match only when all four channels are equal. A
		// null colour throws NullPointerException.
		if(sampleColor.getRGB()==testColor.getRGB())
		{
			testThisColor = true;
		}
		return testThisColor;
	}
	
	/**
	 * 
	 * @return true if cell area and color are the same
	 */
	public boolean testCellMatchColorSize(Point2D indexOfFirstCell, Point2D indexOfTestCell)
	{
		boolean match 			= true;
		int fx1 				= (int) indexOfFirstCell.getX();
		int fy1 				= (int) indexOfFirstCell.getY();
		int fx2 				= (int) indexOfTestCell.getX();
		int fy2 				= (int) indexOfTestCell.getY();
		Color testColor1		= the2DElements.getCellColor(fx1, fy1);
		Color testColor2		= the2DElements.getCellColor(fx2, fy2);
		int testCellSize1 		= the2DElements.getTheCellSize(fx1, fy1);
		int testCellSize2 		= the2DElements.getTheCellSize(fx2, fy2);
		// Draw flags are not compared; callers check them separately.
		if(!testColorMatch(testColor1,testColor2)) match 	= false; 
		if(testCellSize1!=testCellSize2)  				   match 	= false;
		return match;
	}
	/**
	 * remove all drawing objects that have their drawPicture flag set to false
	 * this process should work for each of the yListSize() in xListSize();
	 */
	public void removeNotDrawn()
	{
		// Run this after all index-based work. Removing cells shifts later rows down, while the
		// condense methods still loop up to numberOfRows.
		// The draw methods use each column's own length and keep working. Column 0 is included
		// here.
		for(int indexX =0 ; indexX <the2DElements.Array2DXSize(); indexX++)
		{
			the2DElements.getYList(indexX).removeNonDrawable();
		}
	}
	/**
	 * set all the pixels to 'to be drawn' status
	 */
	public void resetTalveZa()
	{
		int xPos 				= 0;
		int yPos 				= 0;
		boolean drawer 			= true;
		
		// Every cell of every column, as the draw methods visit them.
		for(xPos = 0; xPos < the2DElements.Array2DXSize(); xPos++)
		{
		for(yPos = 0; yPos < the2DElements.Array2DYSize(xPos); yPos++)
		{
		this.the2DElements.setDrawOrNot(xPos,yPos, drawer);
		}
		}
	}
	/**
	 * 
	 * @param xArrayPos
	 * @param yArrayPos
	 * @param xParam
	 * @param yParam
	 */
	public void setXYParameters(int xArrayPos, int yArrayPos, int xParam, int yParam)
	{
		this.the2DElements.setXDrawingCoord(xArrayPos, yArrayPos, xParam);
		this.the2DElements.setYDrawingCoord(xArrayPos, yArrayPos, yParam);
	}
	/**
	 * 
	 * @param x - index into the 2D array
	 * @param y = index into the 2D array
	 * @param theNewCellSize = new value for the cell size
	 */
	public void setCellSizeFromXY(int x,int y, int theNewCellSize)
	{
		this.the2DElements.setTheCellSize( x, y, theNewCellSize);
	}
	/**
	 * 
	 * @param x - index into the 2D array
	 * @param y index into the 2D array
	 * @return the  cell size value
	 */
	public int getCellSizeFromXY(int x,int y)
	{
		return this.the2DElements.getTheCellSize(x, y);
	}
	/**
	 * 
	 * @param theNextColor
	 */
	public void setCellColor(int xLoc, int yLoc, Color theNextColor )
	{
		this.the2DElements.setCellColor( xLoc, yLoc, theNextColor);
	}
	/**
	 * 
	 * @param xLoc
	 * @param yLoc
	 * @return the cell Color
	 */
	public Color getCellColor(int xLoc, int yLoc )
	{
		return this.the2DElements.getCellColor(xLoc, yLoc);
	}
	/**
	 * 
	 * @param grfx 					= graphics2D environment
	 * @param darkColor 			= that is being tested for and representing the 'easy to see' dark color
	 * @param backGround 			= background color of the SVG document
	 * @param theFileNameAndPath 	= name of the file being saved (parameters have to be created before calling this method
	 * @param canvasWidth 			= width of the SVG document
	 * @param canvasHeight 			= height of the SVG document
	 */
	public void drawTheImageDarkOnly(	Graphics2D grfx, 	Color darkColor, 		   Color backGround
									, 	String theFileNameAndPath,
									  	int 	canvasWidth,	int canvasHeight)
	{
		SVGTools SVGTool = new SVGTools();

		SVGTool.makeNewSVGDocClrBG( canvasWidth	,canvasHeight	,backGround);
		int 					ovalSize;
		int XNow,YNow;
		// Column 0 is skipped, as in the scans. Rows start at 0 and follow each column's own
		// length, so this still works after removeNotDrawn.
		for(int xPosition =1; xPosition < this.the2DElements.Array2DXSize(); xPosition++)
		{
		for(int yPosition =0; yPosition < this.the2DElements.Array2DYSize( xPosition); yPosition++)
		{
		boolean nextCell = this.the2DElements.getDrawOrNot( xPosition, yPosition);
		// new Color(int) drops alpha and yields an opaque copy, so darkColor must be opaque to
		// match any cell.
		Color testColor = new Color(this.the2DElements.getCellColor(xPosition, yPosition).getRGB());
		boolean colorTruth = testColorMatch(testColor, darkColor);
		if(nextCell&&(colorTruth))
			{	
			XNow 			= this.the2DElements.getXDrawingCoord(xPosition, yPosition);
			YNow 			= this.the2DElements.getYDrawingCoord(xPosition, yPosition);
			ovalSize 		= this.the2DElements.getTheCellSize(xPosition, yPosition);
			Color theColor  = new Color(this.the2DElements.getCellColor(xPosition, yPosition).getRGB());
			grfx.setColor(theColor);
			grfx.setPaint(theColor);
			int theRed 			= theColor.getRed();
			int theGreen 		= theColor.getGreen();
			int theBlue			= theColor.getBlue();
				grfx.fillOval(XNow, YNow, ovalSize, ovalSize);
				SVGTool.addFilledCircle(XNow,YNow,ovalSize,
				theRed, 	theGreen, theBlue, 	1, 		theRed, theGreen, theBlue);
			}
		}
		}
		// ".svg" is appended here, unlike in drawTheImage.
		SVGTool.saveSVGDocument( theFileNameAndPath+".svg");
	}
	/**
	 * 
	 * @param theFileNameAndPath = name of the file being saved, ".svg" is appended
	 * @param backGround 		 = background color of the SVG object
	 * @param canvasWidth 		 = width of the SVG document
	 * @param canvasHeight 		 = height of the SVG document
	 */
	public void GenerateSVG(	String theFileNameAndPath,	Color backGround,
								int 	canvasWidth,			int canvasHeight)
	{
		SVGTools SVGTool = new SVGTools();
		SVGTool.makeNewSVGDocClrBG( canvasWidth	,canvasHeight	,backGround);
		int 					ovalSize;
		int XNow,YNow;
		for(int xPosition =1; xPosition < this.the2DElements.Array2DXSize(); xPosition++)
		{
		for(int yPosition =0; yPosition < this.the2DElements.Array2DYSize( xPosition); yPosition++)
		{
		boolean nextCell = this.the2DElements.getDrawOrNot( xPosition, yPosition);
		if(nextCell)
			{	
	  // Prints one line for every drawn cell.
	  System.out.println("nextCell Draw property ="+nextCell);		
			XNow 			= this.the2DElements.getXDrawingCoord(xPosition, yPosition);
			YNow 			= this.the2DElements.getYDrawingCoord(xPosition, yPosition);
			ovalSize 		= this.the2DElements.getTheCellSize(xPosition, yPosition);
			Color theColor  = new Color(this.the2DElements.getCellColor(xPosition, yPosition).getRGB());

			int theRed 			= theColor.getRed();
			int theGreen 		= theColor.getGreen();
			int theBlue			= theColor.getBlue();
				SVGTool.addFilledCircle(XNow,YNow,ovalSize,
				theRed, 	theGreen, theBlue, 	0, 		theRed, theGreen, theBlue);
			}
		}
		}
		SVGTool.saveSVGDocument( theFileNameAndPath+".svg");
	}
	
	/**
	 * 
	 * @param grfx 				= graphics2D environment
	 * @param theFileNameAndPath = complete path and name of the file being saved 
	 * @param backGround = background color of the SVG document
	 * @param lightTestColor = look for this color, if found then draw (light colors that make it into the drawing often are hard to see)
	 * @param darkTestColor = look for this color, if found then draw the point or whatever
	 * @param canvasWidth = width of the SVG document
	 * @param canvasHeight = height of the SVG document
	 */
	public void drawTheImage(	Graphics2D grfx, 	String theFileNameAndPath, 		Color backGround
			, 					Color lightTestColor, Color darkTestColor
			,  					int 	canvasWidth,	int canvasHeight)
	{
		SVGTools SVGTool = new SVGTools();

		SVGTool.makeNewSVGDocClrBG( canvasWidth	,canvasHeight	,backGround);
		int 					ovalSize;
		int XNow,YNow;
		for(int xPosition =1; xPosition < this.the2DElements.Array2DXSize(); xPosition++)
		{
		for(int yPosition =0; yPosition < this.the2DElements.Array2DYSize( xPosition); yPosition++)
		{
		boolean theCell 	= this.the2DElements.getDrawOrNot( xPosition, yPosition);
		if( theCell )
			{	
			XNow 			= this.the2DElements.getXDrawingCoord(xPosition, yPosition);
			YNow 			= this.the2DElements.getYDrawingCoord(xPosition, yPosition);
			ovalSize 		= this.the2DElements.getTheCellSize(xPosition, yPosition);
			// The copy is opaque, so lightTestColor and darkTestColor can only match when their
			// alpha is 255.
			Color theColor  = new Color(this.the2DElements.getCellColor(xPosition, yPosition).getRGB());
			boolean colorTruthLight 		= testColorMatch(theColor, lightTestColor);
			boolean colorTruthDark 		= testColorMatch(theColor, darkTestColor);
			
			if(colorTruthDark||colorTruthLight)
			{
			grfx.setColor(theColor);
			grfx.setPaint(theColor);
			int theRed 			= theColor.getRed();
			int theGreen 		= theColor.getGreen();
			int theBlue			= theColor.getBlue();

				grfx.fillOval(XNow, YNow, ovalSize, ovalSize);
				SVGTool.addFilledCircle(XNow,YNow,ovalSize,
				theRed, 	theGreen, theBlue, 	0, 		theRed, theGreen, theBlue);
			}
			}
		}
		}
		// The name is used exactly as given; no extension is added.
		SVGTool.saveSVGDocument( theFileNameAndPath);
	}
	/**
	 * get the number of columns in the 2D array
	 * @return the number of columns
	 */
	public int getTheArrayColumns()
	{
	return this.the2DElements.Array2DXSize();
	}
	/**
	 *  get the number of rows in the 2D array, taken from column 3
	 * @return the number of rows
	 */
	public int getTheArrayRows()
	{
	// Column 3 stands in for all columns. After removeNotDrawn, columns can differ in length, so
	// this is that column's count only.
	return this.the2DElements.Array2DYSize( 3);
	}
}
