/*
 * Builds an SVG document as an ordered list of markup fragments held in strArraySVG and writes
 * them to a file. A caller starts with one of the makeNewSVGDoc methods, which adds the opening
 * svg tag and a background rectangle covering the whole canvas. Next come addLine, addFilledCircle
 * and addFilledRectangle, each appending one element, so later shapes paint over earlier ones.
 * Last, saveSVGDocument adds the closing tag and prints every fragment. The private helpers turn
 * 0–255 colour channels into "#rrggbb" strings.
 */
package velvoVex;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;

public class SVGTools {
	
	/**
	 * Fragments in output order; saveSVGDocument writes them exactly as listed, so the header must
	 * be added before any shape.
	 */
	private ArrayList<String> strArraySVG = new ArrayList<String>();
	
	/**
	 * Takes the background colour as separate channels, each expected in 0–255 so the hex form
	 * stays two digits per channel.
	 */
	public void makeNewSVGDocRGB(int bgWidth, int bgHeight, int bgRed, int bgGreen, int bgBlue) {
		
		strArraySVG.add(makeSVGHeader(bgWidth, bgHeight));
		strArraySVG.add(setupSVGBackgroundColor(bgWidth, bgHeight, bgRed, bgGreen, bgBlue));
	}// end makeNewSVGDocRGB
	
	/**
	 * Reads the three channels from the Color, ignoring alpha, and produces the same fragments as
	 * makeNewSVGDocRGB.
	 */
	public void makeNewSVGDocClrBG(int bgWidth, int bgHeight, Color BGColor) {
		int bgRed=0; int bgGreen=0; int bgBlue=0;
		strArraySVG.add(makeSVGHeader(bgWidth, bgHeight));
		
		bgRed = BGColor.getRed();
		bgGreen = BGColor.getGreen();
		bgBlue = BGColor.getBlue();
		
		strArraySVG.add(setupSVGBackgroundColor(bgWidth, bgHeight, bgRed, bgGreen, bgBlue));
	
	}
	
	/**
	 * Gives the same output as makeNewSVGDocClrBG for the same arguments.
	 */
	public void makeNewSVGDocBNW(int bgWidth, int bgHeight, Color BGColor) {
		int bgRed=0; int bgGreen=0; int bgBlue=0;
		strArraySVG.add(makeSVGHeader(bgWidth, bgHeight));
		
		bgRed = BGColor.getRed();
		bgGreen = BGColor.getGreen();
		bgBlue = BGColor.getBlue();
		
		strArraySVG.add(setupSVGBackgroundColor(bgWidth, bgHeight, bgRed, bgGreen, bgBlue));
	
	}
	
	public void addLine(int addX1, int addY1, int addX2, int addY2, Color addLineColor, int addStrokeWidth) {
		strArraySVG.add(SVGLine(addX1, addY1, addX2, addY2, addLineColor, addStrokeWidth));			
	}
	
	public void addFilledCircle(int posX, int posY, int radiusFill, int redFillC, int greenFillC, int blueFillC, int strokeWidth, int strokeRed, int strokeGreen, int strokeBlue) {
		strArraySVG.add(SVGFilledCircle(posX, posY, radiusFill, redFillC, greenFillC, blueFillC, strokeWidth, strokeRed, strokeGreen, strokeBlue));
	}
	
	public void addFilledRectangle(int rectX, int rectY, int rectWidth, int rectHeight, int redFillR, int greenFillR, int blueFillR, int strokeWidth, int strokeRed, int strokeGreen, int strokeBlue) {
		strArraySVG.add(SVGFilledRectangle(rectX, rectY, rectWidth, rectHeight, redFillR, greenFillR, blueFillR, strokeWidth, strokeRed, strokeGreen, strokeBlue));
	}
	
	/**
	 * Adds the closing tag only here, then writes every fragment followed by a space. A path that
	 * cannot be opened for writing raises UncheckedIOException before anything is written.
	 */
	public void saveSVGDocument(String fileNameAndPath) {
		strArraySVG.add(makeSVGFooter());
		PrintStream outstuff = null;
		try {
			outstuff = new PrintStream(new FileOutputStream(fileNameAndPath));
		} catch (FileNotFoundException e) {
			throw new UncheckedIOException(e);
		}

		for (int index3=0; index3<strArraySVG.size(); index3++) {
			outstuff.printf(strArraySVG.get(index3) +" ");
		}
		outstuff.close();
	}// end of saveSVGDocument
	
	
	
	
	/*
	 * Private Methods here
	 */
	private String makeSVGHeader(int xDimension, int yDimension){
		
		// Width comes from xDimension and height from yDimension.
		String SVGHeader= "<svg xmlns=\"http://www.w3.org/2000/svg\" version=\"1.1\" height=\""+ String.valueOf(yDimension) + "\" width=\""+  String.valueOf(xDimension) + "\">";
		
		return SVGHeader;
	}// end makeSVGHeader
	
	private String makeSVGFooter(){
		
		String SVGFooter = "</svg>";
		
		return SVGFooter;
	}// end makeSVGFooter
	
	private void setupSVGBackgroundSize(int scaledWidth, int scaledHeight){
		
		String backGroundSize = "";
		backGroundSize = "width=\"" + String.valueOf(scaledWidth) + "\" height=" + String.valueOf(scaledHeight) + "\" version=\"1.1\">";
		
		strArraySVG.add(backGroundSize);
	}// end setupSVGBackgroundSize
	
	
	/**
	 * Returns, without storing, a rectangle at 0,0 sized to the canvas, which serves as the
	 * background.
	 */
	private String setupSVGBackgroundColor(int colorWidth, int colorHeight, int bgRed, int bgGreen, int bgBlue){
		String backGroundColor = "";
		
		String redHex = Integer.toHexString(bgRed);
		String greenHex = Integer.toHexString(bgGreen);
		String blueHex = Integer.toHexString(bgBlue);
		// Integer.toHexString gives one digit for 0–15, so a leading zero is added. For example,
		// 10, 200, 255 gives "a", "c8", "ff" and then "#0ac8ff". Values above 255 or below 0 give
		// longer strings and are not clamped.
		if (redHex.length()<2) {
			redHex= "0"+redHex;
		}
		if (greenHex.length()<2) {
			greenHex = "0" + greenHex;
		}
		if (blueHex.length()<2) {
			blueHex = "0" + blueHex;
		}
		String colorHex = "#" + redHex + greenHex + blueHex;
		
		// Sits right after the header in the list, so every later shape draws on top of it.
		backGroundColor = "<rect x=\"" + 0 + "\" y=\"" + 0 + "\" width=\"" + String.valueOf(colorWidth) + "\" height=\"" + String.valueOf(colorHeight) + "\" fill=\"" + colorHex + "\"/>";
		
		return backGroundColor;
	}// end setupSVGBackgoundColor
	
	/**
	 * Treats circX and circY as the top-left corner of a square box whose side is sizeCirc, and
	 * turns it into a centre and radius. For example, 10, 20 with size 25 gives r 12, cx 22, cy
	 * 32.
	 */
	private String SVGFilledCircle(int circX, int circY, int sizeCirc, int redCircFill, int greenCircFill, int blueCircFill, int sCWidth, int sCRed, int sCGreen, int sCBlue){
		// Integer division, so an odd size loses half a pixel: size 25 gives radius 12.
		int fixedRadius = sizeCirc/2;
		// circX & circY can be treated as upper left corner of a circles bounding box
		int positX = circX + fixedRadius; int positY = circY + fixedRadius;
		
		String svgCircle = "";
		String redCirc = Integer.toHexString(redCircFill);
		String greenCirc = Integer.toHexString(greenCircFill);
		String blueCirc = Integer.toHexString(blueCircFill);
		if (redCirc.length()<2) {
			redCirc= "0"+redCirc;
		}
		if (greenCirc.length()<2) {
			greenCirc = "0" + greenCirc;
		}
		if (blueCirc.length()<2) {
			blueCirc = "0" + blueCirc;
		}
		// Fill and stroke colours are padded the same way as the background colour.
		String circleFillColor = "#" + redCirc + greenCirc + blueCirc;
		
		String redStroke = Integer.toHexString(sCRed);
		String greenStroke = Integer.toHexString(sCGreen);
		String blueStroke = Integer.toHexString(sCBlue);
		if (redStroke.length()<2) {
			redStroke= "0"+redStroke;
		}
		if (greenStroke.length()<2) {
			greenStroke = "0" + greenStroke;
		}
		if (blueStroke.length()<2) {
			blueStroke = "0" + blueStroke;
		}
		String circleStrokeColor = "#" + redStroke + greenStroke + blueStroke;
		
		// The fill and stroke are hex colours; the stroke width is copied as given.
		svgCircle = "<circle cx=\"" + positX + "\" cy=\"" + positY + "\" r=\"" + fixedRadius +"\" fill=\"" + circleFillColor  + "\" stroke-width=\"" + sCWidth + "\" stroke=\"" + circleStrokeColor + "\"/>";
		
		return svgCircle;
	}// end SVGFilledCircle

	/**
	 * Public, and it only returns the element string; addFilledRectangle is what stores it. drawX
	 * and drawY are the top-left corner.
	 */
	public String SVGFilledRectangle(int drawX, int drawY, int width, int height, int redFill, int greenFill, int blueFill, int sRWidth, int sRRed, int sRGreen, int sRBlue){
		String SVGRect="";

		String redRect = Integer.toHexString(redFill);
		String greenRect = Integer.toHexString(greenFill);
		String blueRect = Integer.toHexString(blueFill);
		if (redRect.length()<2) {
			redRect= "0"+redRect;
		}
		if (greenRect.length()<2) {
			greenRect = "0" + greenRect;
		}
		if (blueRect.length()<2) {
			blueRect = "0" + blueRect;
		}
		String rectFillColor = "#" + redRect + greenRect + blueRect;
		
		String redRectStroke = Integer.toHexString(sRRed);
		String greenRectStroke = Integer.toHexString(sRGreen);
		String blueRectStroke = Integer.toHexString(sRBlue);
		if (redRectStroke.length()<2) {
			redRectStroke= "0"+redRectStroke;
		}
		if (greenRectStroke.length()<2) {
			greenRectStroke = "0" + greenRectStroke;
		}
		if (blueRectStroke.length()<2) {
			blueRectStroke = "0" + blueRectStroke;
		}
		// The stroke colour is built the same way as the fill, from its own three channels.
		String rectStrokeColor = "#" + redRectStroke + greenRectStroke + blueRectStroke;
		SVGRect = "<rect x=\"" + drawX + "\" y=\"" + drawY + "\" width=\"" + width + "\" height=\"" + height + "\" fill=\"" + rectFillColor + "\"" + " stroke-width=\"" + sRWidth + "\" stroke=\"" + rectStrokeColor + "\"" + "/>";
		
		return SVGRect;
	}
	
	/**
	 * Reads the RGB channels from the Color and drops alpha.
	 */
	private String SVGLine(int x1, int y1, int x2, int y2, Color lineColor, int strokeWidth) {
		String SVGLined = "";
		int lineRed = lineColor.getRed();
		int lineGreen = lineColor.getGreen();
		int lineBlue = lineColor.getBlue();

		// Colour goes into a style attribute as decimal rgb(), not as hex. For example, Color.RED
		// gives "stroke:rgb(255,0,0)".
		SVGLined = "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2 + "\" " + "style=\"stroke:rgb(" + lineRed + "," + lineGreen + "," + lineBlue + ");stroke-width:" + strokeWidth + "\" />";
						
		return SVGLined;
	}// end SVGLine drawing
}  // end SVGTools class
