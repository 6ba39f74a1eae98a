/*
 * Begins an SVG path by appending text fragments to a private list: the header "path d=", then a
 * quote followed by the move command, then the start X and Y, each wrapped in spaces.
 */
package velvoVex;

import java.util.ArrayList;

public class SVG_Object {
	
	private ArrayList<String> strArraySVG_Object = new ArrayList<String>();
	
	
	public void makeNewSVGPath(int X, int Y) {
		
		strArraySVG_Object.add(makeObjectHeaderPath());
		strArraySVG_Object.add("\"M");
		strArraySVG_Object.add(" " + Integer.toString(X) + " ");
		strArraySVG_Object.add(" " + Integer.toString(Y) + " ");
		
	}// end makeNewSVGPath
	
	private String makeObjectHeaderPath(){
		
		String SVGHeader= "path d=";
		
		return SVGHeader;
	}// end makeObjectHeaderPath
	
}// end SVG_Object class
