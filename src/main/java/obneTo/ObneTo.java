package obneTo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.FileImageOutputStream;
import javax.swing.JFrame;

import sollaLix.SollaLix;

import velvoVex.SVGTools;

import talveZa.TalveZa;

// . . makes dithered punch tape style images (circles or squares) from a series of source images
public class ObneTo {

    public BufferedImage bufferedSource = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
    public static BufferedImage bufferedResult = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
    public static BufferedImage bufferedDitheredResult = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
    public BufferedImage bufferedHeatMapResult = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);

    int theScaledStepSize = 0;
    static int theCellSize = 0;
    static int maxCellSize = 0;

 /**
  * These paths are relative to the working directory and use "/" separators, which Java also takes
  * on Windows. The loop appends the padded frame name and ".png".
  */
 static String loadPath = "../ObneTo/RESOURCES/Bike0614-001ACropped/";
    static String savePath = "../PunchTape/RESULTS/";

    
    // DEV: REFACTOR: make all these paths user defined with an easy to access interface.

 
  public static TalveZa theTalveZa = new TalveZa();

 
    /**
     * shows an image in a JFrame
     *
     * call this func to display resulting bufferedImages in a JFrame.
     *
     * @param frame is the frame the image is shown in
     * @param BuffSource is the bufferedImage to display
     *
     * @throws IOException
     */
    public void DisplayImage(final JFrame frame, BufferedImage BuffSource) throws IOException {

        // The frame's outer bounds, title bar and borders included, are set to the image size.
        frame.setBounds(0, 0, BuffSource.getWidth(), BuffSource.getHeight());

        // The panel of the previous call is taken out, so the frame holds one panel at offset 0, 0.
        MyImagePanel panel = new MyImagePanel(BuffSource, 0, 0);
        frame.getContentPane().removeAll();
        frame.add(panel);

        frame.setVisible(true);

    }

    //----------------------------------- i/o methods---------------------------------------------
    // . . writes one jpg per available compression quality, the file name is prefixed with the quality index
    public static void saveCompressedImages(BufferedImage Buffy, String fname) throws IOException {

        // Only the first JPG writer found is used. If none is registered, nothing is written and
        // no error is raised.
        Iterator<ImageWriter> iter = ImageIO.getImageWritersByFormatName("JPG");
        if (iter.hasNext()) {

            ImageWriter writer = iter.next();

            ImageWriteParam iwp = writer.getDefaultWriteParam();
            iwp.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);

            float[] values = iwp.getCompressionQualityValues();
            int n = values.length;

            File inFile = new File(fname);
            for (int i = 0; i < n; i++) {
                iwp.setCompressionQuality(values[i]);
                // The index goes in front of the file's own name and keeps its folder: "dir/x" at
                // quality index 0 becomes "dir/0x.jpg".
                String newName = new File(inFile.getParentFile(), i + inFile.getName()).getPath();
                // The check is case-sensitive, so "a.JPG" becomes "0a.JPG.jpg".
                if (!newName.endsWith(".jpg")) {
                    newName = newName + ".jpg";
                }
                File outFile = new File(newName);
                FileImageOutputStream output = new FileImageOutputStream(outFile);

                // The same writer is pointed at a new output for every quality value.
                writer.setOutput(output);
                // No thumbnails and no metadata are written, only the pixels.
                IIOImage image = new IIOImage(Buffy, null, null);
                writer.write(null, image, iwp);
                output.close();
            }
            writer.dispose();

        }

    }

    public void savePNG(BufferedImage Buffy, String fname) {

        try {

            // The extension only picks the encoder, and the file keeps fname exactly as given. Any
            // name not ending in ".png" is encoded as JPEG.
            String format = (fname.endsWith(".png")) ? "png" : "jpg";
   
                ImageIO.write(Buffy, format, new File(fname));
        

        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

    }

    /**
     * @param fname is the path of the img file
     *
     * @return the image as a bufferedimage, or null if it could not be read
     *
     */
    public BufferedImage loadImgFile(String fname) {

        BufferedImage loadBuffy = null;

        try {
            // ImageIO.read returns null when no reader accepts the file. Read errors are printed
            // and also give null.
            loadBuffy = ImageIO.read(new File(fname));
        } catch (Exception e) {
            e.printStackTrace();

        }
        return loadBuffy;
    }
    //----------------------------------------------------------------------------------------

    //-------------- buffered image methods ------------------------------------
    public int hex2decimal(String hexStr) {
        // Example: "1F" gives 1 * 16 + 15 = 31. A character outside 0-9 and A-F counts as -1, and
        // an empty string gives 0.
        String digits = "0123456789ABCDEF";
        hexStr = hexStr.toUpperCase();
        int decVal = 0;
        for (int decIndex = 0; decIndex < hexStr.length(); decIndex++) {
            char cC = hexStr.charAt(decIndex);
            int dec = digits.indexOf(cC);
            decVal = (16 * decVal) + dec;
        }
        return decVal;
    }

    //. . set the color at a pixel
    public void setColor(BufferedImage Buffy, int x, int y, Color c) {

        Buffy.setRGB(x, y, c.getRGB());

    }

    //. . coordinate methods
    
    //. . a function that mostly makes the code look cleaner 
    public int clampImageCoordX(int theNumber, int lowerWidthBound, int upperWidthBound) {
        
        if (theNumber > upperWidthBound) {            // . . it is outside the width bounds move it
                theNumber = upperWidthBound;
            } // end of x if
            else if (theNumber < lowerWidthBound) {
                theNumber = lowerWidthBound;
            }

            
    return theNumber;
    }
    
    //. . the same clamp for the y coordinate
       public int clampImageCoordY(int theNumber, int lowerHeightBound, int upperHeightBound) {
        
        if (theNumber > upperHeightBound) {            // . . it is outside the height bounds move it
                theNumber = upperHeightBound;
            } // end of y if
            else if (theNumber < lowerHeightBound) {
                theNumber = lowerHeightBound;
            }
            
    return theNumber;
    }
    
    //. . returns the color at a pixel
    public Color getColor(BufferedImage Buffy, int x, int y) {
        return new Color(Buffy.getRGB(x, y));
    }

    // . . returns the int color at a pixel, or 0 when the pixel is out of bounds
    public int getIntColor(BufferedImage Buffy, int x, int y) {
        // 0 reads as black with zero alpha, so an out-of-range sample pulls a block's average
        // toward black.
        int currentColor = 0;

        try {
            currentColor = Buffy.getRGB(x, y);
           
        } // end of try
        catch (RuntimeException e) {
          

        }
        return currentColor;

    }

    public int clampPixelValue(int theNumber) {
        if (theNumber > 255) {            // . . keep the value inside 0..255
            theNumber = 255;
        } // end of 1st if
        else if (theNumber < 0) {
            theNumber = 0;
        } // end of 2nd if
        return theNumber;

    }

    public int fetchAlpha(int originColor) {

        // The mask is needed because >> keeps the sign bit. 0xFF336699 gives alpha 255, red 0x33 =
        // 51, green 0x66 = 102 and blue 0x99 = 153.
        return (originColor >> 24) & 0xff;
    }

    public int fetchRed(int originColor) {

        return (originColor >> 16) & 0xff;
    }

    public int fetchGreen(int originColor) {

        return (originColor >> 8) & 0xff;
    }

    public int fetchBlue(int originColor) {

        return originColor & 0xff;
    }
    
    public int findGreyValue(int theIntColor) {
        
       // Unweighted mean, truncated: 51, 102 and 153 give 102.
        return (fetchRed(theIntColor) + fetchGreen(theIntColor) + fetchBlue(theIntColor)) / 3;
    }
    //--------------------------------------------------------------------------------------------
    //---------------------------------- ObneTo methods ------------------------------------------------

    //. . a dithered cell punch tape.
    //. . DEV: refactor to define around center position rather than top-left
    public void FSScaledBWCellTape(int scaledStep, boolean circOrRect, Color bGColor, Color lightColor, Color darkColor, String fileAndPath) {

        // This draws into the static bufferedResult and theTalveZa, so the caller must size
        // bufferedResult to bufferedSource first, as main does. Anything drawn outside a smaller
        // image is clipped.
        int drawingWidth = bufferedSource.getWidth();
        int drawingHeight = bufferedSource.getHeight();

        // Example: width 1010 with step 40 gives 25 cells. The last loadX is then 1000, index 25,
        // which fits because transferArray has two spare slots. scaledStep must be positive, or this
        // division or the modulo below throws ArithmeticException.
        int transferWidth = drawingWidth / scaledStep;
        int transferHeight = drawingHeight / scaledStep;

        // . . holds the averaged grey value of each cell
        int[][] transferArray = new int[transferWidth + 2][transferHeight + 2];

        // . . we need to keep track of each corner of the block
        int correctedX0 = 0;
        int correctedY0 = 0;
        int correctedX1 = 0;
        int correctedY1 = 0;
        int correctedX2 = 0;
        int correctedY2 = 0;
        int correctedX3 = 0;
        int correctedY3 = 0;

        // . . init some placeholders 
        int sampleColor0 = 0;
        int sampleColor1 = 0;
        int sampleColor2 = 0;
        int sampleColor3 = 0;

        //. . init the resulting colors & greys 
        int resultRed = 0;
        int resultGreen = 0;
        int resultBlue = 0;

        int resultGrey = 0;

        //. . init the averages
        int avgRed = 0;
        int avgGreen = 0;
        int avgBlue = 0;

        int lightRed = lightColor.getRed();
        int lightGreen = lightColor.getGreen();
        int lightBlue = lightColor.getBlue();
        int darkRed = darkColor.getRed();
        int darkGreen = darkColor.getGreen();
        int darkBlue = darkColor.getBlue();

        int numberOfRows = 0;
        int numberOfColumns = 0;
        int minNumberRows = 0;
        int minNumberColumns = 0;

        minNumberColumns = drawingWidth / scaledStep;
        minNumberRows = drawingHeight / scaledStep;

        long estimatedNumbOfColumns = minNumberColumns;
        long estimatedNumbOfRows = minNumberRows;

        // . . error check if a row or column was created
        // . . mod color array boundary to see if need extra row/column
        estimatedNumbOfRows = drawingHeight % scaledStep;

        if (estimatedNumbOfRows > 0) {

            estimatedNumbOfRows = minNumberRows + 1;
        }

        if (estimatedNumbOfRows == 0) {

            estimatedNumbOfRows = minNumberRows;

        }

        estimatedNumbOfColumns = drawingWidth % scaledStep;

        if (estimatedNumbOfColumns > 0) {
            estimatedNumbOfColumns = minNumberColumns + 1;
        }

        if (estimatedNumbOfColumns == 0) {

            estimatedNumbOfColumns = minNumberColumns;

        }
        System.out.println("Final number of rows > " + estimatedNumbOfRows);

        // . . put the columns into the ArrayList
        ArrayList<ArrayList<Integer>> ColorList2D = new ArrayList<ArrayList<Integer>>();

        for (int countAcross = 0; countAcross <= estimatedNumbOfColumns; countAcross++) {

            ColorList2D.add(new ArrayList<Integer>());    //   adds a column 

        }

        // . . sample each scaledStep block of the source & store its grey value in transferArray
        for (int loadX = 0; loadX < drawingWidth; loadX += scaledStep) {
            for (int loadY = 0; loadY < drawingHeight; loadY += scaledStep) {

                // . . RESET THE VALUES for this block
                avgRed = 0;
                avgGreen = 0;
                avgBlue = 0;

                int arrayAccessX = loadX / scaledStep;
                int arrayAccessY = loadY / scaledStep;

                arrayAccessX = clampImageCoordX(arrayAccessX, 0, drawingWidth - 1);
                arrayAccessY = clampImageCoordY(arrayAccessY, 0, drawingHeight - 1);

                //--------------------- get the color that is being checked --------------------
                // . . want to get the 4 corner coordinates of each block
                // . . clamp out of bounds values
                correctedX0 = loadX;
                correctedY0 = loadY;

                correctedX1 = loadX + scaledStep;
                correctedY1 = loadY;

                correctedX2 = loadX + scaledStep;
                correctedY2 = loadY + scaledStep;

                correctedX3 = loadX;
                correctedY3 = loadY + scaledStep;

                //  clamp each coordinate
                correctedX0 = clampImageCoordX(correctedX0, 1, drawingWidth - 1);
                correctedY0 = clampImageCoordY(correctedY0, 1, drawingHeight - 1);

                correctedX1 = clampImageCoordX(correctedX1, 1, drawingWidth - 1);
                correctedY1 = clampImageCoordY(correctedY1, 1, drawingHeight - 1);

                correctedX2 = clampImageCoordX(correctedX2, 1, drawingWidth - 1);
                correctedY2 = clampImageCoordY(correctedY2, 1, drawingHeight - 1);

                correctedX3 = clampImageCoordX(correctedX3, 1, drawingWidth - 1);
                correctedY3 = clampImageCoordY(correctedY3, 1, drawingHeight - 1);

                // fetch the 4 corner values
                sampleColor0 = getIntColor(bufferedSource, correctedX0, correctedY0);
                sampleColor1 = getIntColor(bufferedSource, correctedX1, correctedY1);
                sampleColor2 = getIntColor(bufferedSource, correctedX2, correctedY2);
                sampleColor3 = getIntColor(bufferedSource, correctedX3, correctedY3);

                // fetch the RGB of each corner
                avgRed += fetchRed(sampleColor0);
                avgGreen += fetchGreen(sampleColor0);
                avgBlue += fetchBlue(sampleColor0);

                avgRed += fetchRed(sampleColor1);
                avgGreen += fetchGreen(sampleColor1);
                avgBlue += fetchBlue(sampleColor1);

                avgRed += fetchRed(sampleColor2);
                avgGreen += fetchGreen(sampleColor2);
                avgBlue += fetchBlue(sampleColor2);

                avgRed += fetchRed(sampleColor3);
                avgGreen += fetchGreen(sampleColor3);
                avgBlue += fetchBlue(sampleColor3);

                // . . get the average of each block of 4
                resultRed = avgRed / 4;
                resultGreen = avgGreen / 4;
                resultBlue = avgBlue / 4;

                resultRed = clampPixelValue(resultRed);
                resultGreen = clampPixelValue(resultGreen);
                resultBlue = clampPixelValue(resultBlue);

                // Plain mean of the three channels, truncated. For example, 100, 50 and 51 give
                // 67.
                resultGrey = (resultRed + resultGreen + resultBlue) / 3;

                transferArray[arrayAccessX][arrayAccessY] = resultGrey;

            }

        }

        // . . Floyd-Steinberg error diffusion over the grey values, row by row, starting at 1 so ditherX - 1 stays in the array
        for (int ditherY = 0; ditherY < transferHeight - 1; ditherY++) {

            // Floyd-Steinberg weights of 7/16, 3/16, 5/16 and 1/16 spread each cell's rounding
            // error over four neighbours. ditherY stops one short of the end and ditherX two
            // short, so the + 1 neighbours stay within the cells sampled above.
            for (int ditherX = 1; ditherX < transferWidth - 1; ditherX++) {

                //. . get placeholders for color data
                int nextPixelValueGrey = 0;
                int updatedColorElementGrey0 = 0;
                int updatedColorElementGrey1 = 0;
                int updatedColorElementGrey2 = 0;
                int updatedColorElementGrey3 = 0;

                int oldPixelValueGrey = transferArray[ditherX][ditherY];

                // Above 127 becomes 255 and 127 or below becomes 0, the same split the draw loop
                // uses.
                if (oldPixelValueGrey > 127) {
                    nextPixelValueGrey = 255;
                } else if (oldPixelValueGrey <= 127) {
                    nextPixelValueGrey = 0;
                }

                transferArray[ditherX][ditherY] = nextPixelValueGrey;

                // Worked example: grey 200 becomes 255, giving an error of -55. The right
                // neighbour gets -55 * 0.4375 = -24.06, which the int cast truncates toward zero
                // to -24.
                int quantisationError = oldPixelValueGrey - nextPixelValueGrey;

                updatedColorElementGrey0 = transferArray[ditherX + 1][ditherY];
                updatedColorElementGrey0 = (int) (updatedColorElementGrey0 + (quantisationError * 0.4375d));
                // Clamping after each push keeps neighbours in 0..255, so a run of same-sign
                // errors cannot push a cell far past the threshold.
                updatedColorElementGrey0 = clampPixelValue(updatedColorElementGrey0);
                transferArray[ditherX + 1][ditherY] = updatedColorElementGrey0;

                updatedColorElementGrey1 = transferArray[ditherX - 1][ditherY + 1];
                updatedColorElementGrey1 = (int) (updatedColorElementGrey1 + (quantisationError * 0.1875d));
                updatedColorElementGrey1 = clampPixelValue(updatedColorElementGrey1);
                transferArray[ditherX - 1][ditherY + 1] = updatedColorElementGrey1;

                updatedColorElementGrey2 = transferArray[ditherX][ditherY + 1];
                updatedColorElementGrey2 = (int) (updatedColorElementGrey2 + (quantisationError * 0.3125d));
                updatedColorElementGrey2 = clampPixelValue(updatedColorElementGrey2);
                transferArray[ditherX][ditherY + 1] = updatedColorElementGrey2;

                updatedColorElementGrey3 = transferArray[ditherX + 1][ditherY + 1];
                updatedColorElementGrey3 = (int) (updatedColorElementGrey3 + (quantisationError * 0.0625d));
                updatedColorElementGrey3 = clampPixelValue(updatedColorElementGrey3);
                transferArray[ditherX + 1][ditherY + 1] = updatedColorElementGrey3;

            }

        }

        //---------------------- GRAPHICS SETUP FOR SELECTED DRAW PAINTER ------------------------------------------------------
        Graphics2D Resultgrfx = bufferedResult.createGraphics();

        // The background fill and the SVG page both cover width - scaledStep by height -
        // scaledStep. Cells are drawn only for indexes below transferWidth - 1 and transferHeight
        // - 1.
        Resultgrfx.setColor(bGColor);
        Resultgrfx.setPaint(bGColor);

        // wipe the bg, deals with no alpha, it just fills the thing with a color 
        Resultgrfx.fillRect(0, 0, drawingWidth - scaledStep, drawingHeight - scaledStep);

        // ............................. create a new SVG Document for this draw painter ...................................
        SVGTools plainPunchSVGTool = new SVGTools(); //needs an instance to call this function 
        // set the size of the svg
        plainPunchSVGTool.makeNewSVGDocClrBG(drawingWidth - scaledStep, drawingHeight - scaledStep, bGColor);

        //--------------------------- iterate over results array to make the final image -----------------------
        for (int drawX = 0; drawX < transferWidth - 1; drawX++) {
            for (int drawY = 0; drawY < transferHeight - 1; drawY++) {

                //. . get the scaled X, Y
                int scaledX = drawX * scaledStep;
                int scaledY = drawY * scaledStep;

                //. . get data to see how to draw
                int drawGrey = 0;

                // . . get the value of the element from the 2d array 
                drawGrey = transferArray[drawX][drawY];

                // . . over 127 is filled with lightColor, 127 and less is filled with darkColor
                if (drawGrey > (255 / 2)) {
                    // . . set the light color to use
                    Resultgrfx.setColor(lightColor);  
                    Resultgrfx.setPaint(lightColor);

                    // ............................ check to use painter circle ..........................................
                    // . . use the circle painter
                    if (circOrRect) {

                        //paint fill the cell
                        Resultgrfx.fillOval(scaledX, scaledY, scaledStep, scaledStep); // the graphics for the painting to the bufferedImage 

                        // ............... set the contents of the TalveZa at drawX, drawY ..............................
                        theTalveZa.setCellSizeFromXY(drawX, drawY, scaledStep);
                        theTalveZa.setCellColor(drawX, drawY, lightColor);

                        // . . addFilledCircle(x, y, size, redStroke, greenStroke, blueStroke, 0, redFill, greenFill, blueFill)
                        plainPunchSVGTool.addFilledCircle(scaledX, scaledY, scaledStep, lightRed, lightGreen, lightBlue, 0, lightRed, lightGreen, lightBlue);

                    } else if (!circOrRect) {     // . . use the rectangle painter

                        //paint fill the cell
                        Resultgrfx.fillRect(scaledX, scaledY, scaledStep, scaledStep);

                        // ............... set the contents of the TalveZa at drawX, drawY ..............................
                        theTalveZa.setCellSizeFromXY(drawX, drawY, scaledStep);
                        theTalveZa.setCellColor(drawX, drawY, lightColor);

                        // . . addFilledRectangle(x, y, width, height, redStroke, greenStroke, blueStroke, 0, redFill, greenFill, blueFill)
                        plainPunchSVGTool.addFilledRectangle(scaledX, scaledY, scaledStep, scaledStep, lightRed, lightGreen, lightBlue, 0, lightRed, lightGreen, lightBlue);

                    }//  . . end of set circle or rectangle paintfill ops

                } // . . end of  if(drawGrey > 127

                else if (drawGrey <= (255 / 2)) {
                    // . . set the dark color to use
                    Resultgrfx.setColor(darkColor);  
                    Resultgrfx.setPaint(darkColor);

                    // ............................ check to use painter circle ..........................................
                    // . . use the circle painter
                    if (circOrRect) {

                        //paint fill the cell
                        Resultgrfx.fillOval(scaledX, scaledY, scaledStep, scaledStep); // the graphics for the painting to the bufferedImage 
                        // ............... set the contents of the TalveZa at drawX, drawY ..............................
                        theTalveZa.setCellSizeFromXY(drawX, drawY, scaledStep);
                        theTalveZa.setCellColor(drawX, drawY, darkColor);

                        plainPunchSVGTool.addFilledCircle(scaledX, scaledY, scaledStep, darkRed, darkGreen, darkBlue, 0, darkRed, darkGreen, darkBlue);

                    } else if (!circOrRect) {     // . . use the rectangle painter

                        //paint fill the cell
                        Resultgrfx.fillRect(scaledX, scaledY, scaledStep, scaledStep);  // the graphics for the painting to the bufferedImage 
                        // ............... set the contents of the TalveZa at drawX, drawY ..............................
                        theTalveZa.setCellSizeFromXY(drawX, drawY, scaledStep);
                        theTalveZa.setCellColor(drawX, drawY, darkColor);

                        plainPunchSVGTool.addFilledRectangle(scaledX, scaledY, scaledStep, scaledStep, darkRed, darkGreen, darkBlue, 0, darkRed, darkGreen, darkBlue);

                    }//  . . end of set circle or rectangle paintfill ops

                } // . . end of  else if (drawGrey over/under 127

            }

        }
        // . .  save the new svg file to the filename
        plainPunchSVGTool.saveSVGDocument(fileAndPath);

        // Disposed only after every cell and the SVG file are done, since the same context serves
        // the whole grid.
        Resultgrfx.dispose();

    }

  
    // ............................................ START MAIN METHOD .....................................
    public static void main(String[] args) throws IOException {

        ObneTo punchSomeTape = new ObneTo();
        leadingZeros leadingZs = new leadingZeros();

        String apName = "Punch Tape  : ";

       // versionNumber appears in both the output folder names and the file names.
       String versionNumber = "001";
       
    String savePathDTHRD = savePath + versionNumber + "/PT" + versionNumber + "DTHRD/";
    String savePathPTA = savePath + versionNumber + "/PT" + versionNumber + "PTA/";

    String savePathPTASVG = savePath + versionNumber + "/PT" + versionNumber + "PTASVG/";
    String savePathSVG = savePath + versionNumber + "/PT" + versionNumber + "SVG/";

    String sourcePathName = loadPath;

       String sourceFileName = "Bike0614TR"; 
       
        String openPadded = "";
        String savePadded = "";
        
        int minSet = 1;
           int maxSet = 69;        
        
        // . . setup the source
        punchSomeTape.bufferedSource = punchSomeTape.loadImgFile(sourcePathName + "00001" + sourceFileName + ".png");

        // . . setup the results image
        bufferedResult = new BufferedImage(punchSomeTape.bufferedSource.getWidth(), punchSomeTape.bufferedSource.getHeight(), BufferedImage.TYPE_INT_RGB);

        // . . sets up the base result bufferedImage that is used for dithering 
        bufferedDitheredResult = new BufferedImage(punchSomeTape.bufferedSource.getWidth(), punchSomeTape.bufferedSource.getHeight(), BufferedImage.TYPE_INT_RGB);

        //. . this cell size is used to set the size of the painted booleans
        theCellSize = 2;

        //. . stepSize is the distance between the center X0, Y0 and the next X0 + theScaledStepSize
        punchSomeTape.theScaledStepSize = 40;

        // . . is larger than the cell size
        maxCellSize = 300;

        // . . the colors to draw with
        SollaLix myColors = new SollaLix();

        Color myLightColor = myColors.PineCone;

        Color myDarkColor = myColors.Violet;

       Color backGround = myColors.OliveBrown;

       JFrame frame = new JFrame(apName);  
       
         // looper runs from minSet 1 through maxSet 69 inclusive, 69 frames. Both result images keep the size of
         // frame 00001 loaded above, so every frame is expected to match it.
         for (int looper = minSet; looper <= maxSet; looper++) {
             
             // . . pad the file numbers with leading zeros.
              openPadded = leadingZs.addZeros(sourceFileName, looper, 5);
              // The open and save names are identical. Frame 7 gives "00007Bike0614TR".
              savePadded = leadingZs.addZeros(sourceFileName, looper, 5);
             
            punchSomeTape.bufferedSource = punchSomeTape.loadImgFile(sourcePathName + openPadded + ".png");
            
            int drawingWidth = punchSomeTape.bufferedSource.getWidth();
            int drawingHeight = punchSomeTape.bufferedSource.getHeight();

                   // Whole cells only: a 1000 pixel width with step 40 gives 25 columns.
                   int theNumberOfColumns = drawingWidth / punchSomeTape.theScaledStepSize;
            int numberOfRows = drawingHeight / punchSomeTape.theScaledStepSize;

                 // ............................... make the TalveZa for a new image with new dimensions ...............................
            theTalveZa.build2ArrayDrawCells(theNumberOfColumns, numberOfRows, drawingWidth, drawingHeight, theCellSize, punchSomeTape.theScaledStepSize);

            //  . . resets contents when a new image is introduced.
            theTalveZa.resetTalveZa();
            
            Graphics2D BDRgrfx = bufferedDitheredResult.createGraphics();
            
            // set a background color 
            BDRgrfx.setColor(backGround);

            //wipe the bg, deals with no alpha, it just fills the thing with a color 
            BDRgrfx.fillRect(0,0,drawingWidth, drawingHeight);

            // build the img frame
            punchSomeTape.DisplayImage(frame, bufferedDitheredResult);
            
                  BDRgrfx.dispose();

                   // ........................draw and get the contents for the cell tape in svg............................
                  
            // . . want it to use the punch tape colors to draw these cells to the talveZa
            punchSomeTape.FSScaledBWCellTape(punchSomeTape.theScaledStepSize, true, backGround, myLightColor, myDarkColor, savePathPTASVG + savePadded + versionNumber + "PTASVG.svg");
            
            // set the title of the window ...........
            frame.setTitle(apName + " processing image  ");

            // reduce the number of cells
             theTalveZa.condenseCells20211108a(maxCellSize, theCellSize);

            // The background is wiped again so the condensed cells are drawn on a clean image
            // rather than over the first display.
            Graphics2D BDRgrfx1 = bufferedDitheredResult.createGraphics();
            
            // set a background color 
            BDRgrfx1.setColor(backGround);
            
            //wipe the bg, deals with no alpha, it just fills the thing with a color 
         BDRgrfx1.fillRect(0,0,drawingWidth, drawingHeight);

        //. . draw the condensed cells over the bufferedDitheredResult and save them as svg
          String savingSVG = savePathSVG + savePadded +  versionNumber + ".svg";
        theTalveZa.drawTheImage(BDRgrfx1, savingSVG, backGround, myLightColor, myDarkColor, drawingWidth, drawingHeight);  
       
         BDRgrfx1.dispose();

        //post the image 
        punchSomeTape.DisplayImage(frame, bufferedDitheredResult);

         //. . savePNG picks the format from the extension of the save name
          String savingDthred = savePadded + "dithrdS" + versionNumber;
          String savingPTA = savePadded + "dithrdPTA" + versionNumber;
           
        // Neither name ends in ".png", so savePNG writes both as JPEG under the name exactly as
        // built here.
        punchSomeTape.savePNG(bufferedResult, savePathPTA + savingPTA + ".jpg");
        punchSomeTape.savePNG(bufferedDitheredResult, savePathDTHRD + savingDthred + ".jpg");
             
         } // . END of FOR LOOP INCREMENTING SETS
   
         frame.setTitle(apName + "  done!");
        

    System.out.println("All Processes completed sucessfully > ");
    } // .. end of main method

} // end of obneto class
