/*
 * Builds a fixed table of colors from field initializers each time an instance is created, with no
 * other construction logic. Public named colors are set either from 0 to 255 integer channels or
 * from 0.0 to 1.0 float channels, and they are non-final, so any holder of an instance can
 * reassign them. Twenty-three private pairs, PopNNA and PopNNB, are built from packed RGB integers
 * and can only be read through one getter each. MyDuoPallette reads ten of the public fields
 * directly and repeats the Pop integers in its own DuoColorPop presets.
 */
package sollaLix;

import java.awt.Color;

public class SollaLix {

	/*
	 * Basic colors
	 */
	public Color red = new Color(255,0,0);
	public Color Green = new Color(0, 255, 0);
	public Color Blue = new Color(0, 0, 255);
	public Color White = new Color(255, 255, 255);
	public Color Black = new Color(0, 0, 0);

	/*
	 * My Colors
	 */
	public Color Mustard = new Color(210, 170, 15);
	public Color DeepRed = new Color(145, 15, 15);
	public Color GenesisBrown = new Color(215, 107, 10);

	/**
	 * The float constructor scales each channel by 255 and rounds to the nearest integer, so
	 * PineCone turns .451 into 115, .388 into 99 and .341 into 87; floats outside 0.0 to 1.0 throw
	 * IllegalArgumentException, as do int channels outside 0 to 255 elsewhere in this class.
	 */
	public Color PineCone = new Color(.451f, .388f, .341f);
	public Color OliveBrown = new Color(.392f, .329f, .012f);
	public Color BurntSienna = new Color(.686f, .282f, .039f);

	/**
	 * 0.749f times 255 is about 190.995, which rounds to 191, so Amber holds (255, 191, 0).
	 */
	public Color Amber = new Color(1.000f, 0.749f, 0.000f);
	public Color Vermillion = new Color(0.890f, 0.259f, 0.204f);

	public Color Magenta = new Color(1.000f, 0.000f, 1.000f);
	public Color Violet = new Color(0.561f, 0.000f, 1.000f);	
	public Color Teal = new Color(0.000f, 0.502f, 0.502f);
	public Color Chartreuse = new Color(0.498f, 1.000f, 0.000f);
	

	/*
	 * More Paints
	 */
	public Color RawSienna = new Color(154, 98, 00);
	public Color PaleMagenta = new Color(215, 103, 173);
	public Color IndigoBlue = new Color(58, 24, 177);
	public Color Carmine = new Color(157, 2, 22);
	public Color RawUmber = new Color(167, 94, 9);
	/**
	 * The octal 00 again means a green of 0.
	 */
	public Color VioletRed = new Color(165, 00, 85);
	public Color HotMagenta = new Color(245, 4, 201);
	public Color Viridian = new Color(30, 145, 103);
		
	
	/*
	 * More MORE Paints
	 */
	public Color UltraMarineBlue = new Color(24, 5, 219);
	public Color DeepMagenta = new Color(160, 2, 92);
	public Color FrenchBlue = new Color(67, 107, 173);
	public Color PrimaryBlue = new Color(8, 4, 249);
	public Color YellowOchre = new Color(227, 168, 87);

	/**
	 * AquaMarine, along with Amber, Black, Blue, BrightMagenta, BurntSienna, Carmine,
	 * CeruleanBlue, Chartreuse and Cobalt, is read by name in MyDuoPallette's myDuoColor presets,
	 * so renaming or removing any of them breaks that class.
	 */
	public Color AquaMarine = new Color(46, 232, 187);
	public Color BrightMagenta = new Color(255, 8, 232);

	public Color CeruleanBlue = new Color(5, 110, 238);
	public Color PrussianBlue = new Color(0, 69, 119);
	public Color Umber = new Color(178, 100, 00);
	public Color Sienna = new Color(169, 86, 30);

	public Color Cobalt = new Color(30, 72, 143);
	
	


	/* Color Popping Palletes #1 */
	private Color Pop01A = new Color(15066597);
	private Color Pop01B = new Color(1118481);

/* Color Popping Palletes #2 */
	private Color Pop02A = new Color(6934245);
	private Color Pop02B = new Color(14540828);

/* Color Popping Palletes #3 */	
	private Color Pop03A = new Color(16744381);
	private Color Pop03B = new Color(16762421);
	
	/* Color Popping Palletes #4 */

	private Color Pop04A = new Color(15936577);
	private Color Pop04B = new Color(3165368);
	

/* Color Popping Palletes #5 */

	private Color Pop05A = new Color(15810400);
	private Color Pop05B = new Color(2903226);		

	/* Color Pallete #6 */
	private Color Pop06A = new Color(16777215);
	private Color Pop06B = new Color(1184535);

/* Color Popping Palletes #7 */
	private Color Pop07A = new Color(8277880);
	private Color Pop07B = new Color(329478);
	
	/* Color Popping Palletes #8 */

	private Color Pop08A = new Color(3361630);
	private Color Pop08B = new Color(5656152);

/* Color Popping Palletes #9 */	
	private Color Pop09A = new Color(6580381);
	private Color Pop09B = new Color(8585736);
	
	/* Color Popping Palletes #10 */

	private Color Pop10A = new Color(16484780);
	private Color Pop10B = new Color(16631160);

	/* Color Popping Palletes #11 */	
	private Color Pop11A = new Color(2427159);
	private Color Pop11B = new Color(14772789);
	
	/* Color Popping Palletes #12 */
	
	private Color Pop12A = new Color(8112561);
	private Color Pop12B = new Color(3548949);		

	/* Color Popping Palletes #13 */
	private Color Pop13A = new Color(502120);
	private Color Pop13B = new Color(12979209);
	
	/* Color Popping Palletes #14 */

	private Color Pop14A = new Color(16621613);
	private Color Pop14B = new Color(3619681);

	/* Color Popping Palletes #15 */	
	private Color Pop15A = new Color(16702978);
	private Color Pop15B = new Color(3953771);	
	/* Color Popping Palletes #16 */
	
	private Color Pop16A = new Color(15751307);
	private Color Pop16B = new Color(7830148);		

	/* Color Popping Palletes #17 */
	private Color Pop17A = new Color(10241077);
	private Color Pop17B = new Color(3549757);
	
	/* Color Popping Palletes #18 */

	private Color Pop18A = new Color(1287124);
	private Color Pop18B = new Color(14668070);

	/* Color Popping Palletes #19 */	
	private Color Pop19A = new Color(10468310);
	private Color Pop19B = new Color(3349281);	
	/* Color Popping Palletes #20 */
	
	private Color Pop20A = new Color(16631857);
	private Color Pop20B = new Color(2663886);	
	
	/* Color Popping Palletes #21 */
	private Color Pop21A = new Color(16473235);
	private Color Pop21B = new Color(16562485);
	
	/* Color Popping Palletes #22 */

	private Color Pop22A = new Color(12045003);
	private Color Pop22B = new Color(7255476);

	/* Color Popping Palletes #23 */	
	private Color Pop23A = new Color(1007258);
	private Color Pop23B = new Color(6116175);	



/*                               MY GETTERS																	*/ 
/*                             ////////////                                                                  */

/* Popping Pallette #1*/
	public Color getPop01A() {
		// Pop fields are private and have no setters, so each getter returns the same object,
		// built at construction, for the life of the instance; a new SollaLix yields equal but
		// distinct objects.
		return this.Pop01A;
	}

	public Color getPop01B() {
		return this.Pop01B;
	}

/* Popping Pallette #2*/
	public Color getPop02A() {
		return this.Pop02A;
	}

	public Color getPop02B() {
		return this.Pop02B;
	}

/* Popping Pallette #3*/
	public Color getPop03A() {
		return this.Pop03A;
	}

	public Color getPop03B() {
		return this.Pop03B;
	}

/* Popping Pallette #4*/
	public Color getPop04A() {
		return this.Pop04A;
	}

	public Color getPop04B() {
		return this.Pop04B;
	}

/* Popping Pallette #5*/
	public Color getPop05A() {
		return this.Pop05A;
	}

	public Color getPop05B() {
		return this.Pop05B;
	}
/* Popping Pallette #6*/

	public Color getPop06A() {
		return this.Pop06A;
	}

	public Color getPop06B() {
		return this.Pop06B;
	}

/* Popping Pallette #7*/

	public Color getPop07A() {
		return this.Pop07A;
	}

	public Color getPop07B() {
		return this.Pop07B;
	}

/* Popping Pallette #8*/

	public Color getPop08A() {
		return this.Pop08A;
	}

	public Color getPop08B() {
		return this.Pop08B;
	}
/* Popping Pallette #9*/
	public Color getPop09A() {
		return this.Pop09A;
	}

	public Color getPop09B() {
		return this.Pop09B;
	}
/* Popping Pallette #10*/
	public Color getPop10A() {
		return this.Pop10A;
	}

	public Color getPop10B() {
		return this.Pop10B;
	}
/* Popping Pallette #11*/
	public Color getPop11A() {
		return this.Pop11A;
	}

	public Color getPop11B() {
		return this.Pop11B;
	}
/* Popping Pallette #12*/
	public Color getPop12A() {
		return this.Pop12A;
	}

	public Color getPop12B() {
		return this.Pop12B;
	}
/* Popping Pallette #13*/
	public Color getPop13A() {
		return this.Pop13A;
	}

	public Color getPop13B() {
		return this.Pop13B;
	}
/* Popping Pallette #14*/
	public Color getPop14A() {
		return this.Pop14A;
	}

	public Color getPop14B() {
		return this.Pop14B;
	}
/* Popping Pallette #15*/
	public Color getPop15A() {
		return this.Pop15A;
	}

	public Color getPop15B() {
		return this.Pop15B;
	}
/* Popping Pallette #16*/
	public Color getPop16A() {
		return this.Pop16A;
	}

	public Color getPop16B() {
		return this.Pop16B;
	}
/* Popping Pallette #17*/
	public Color getPop17A() {
		return this.Pop17A;
	}

	public Color getPop17B() {
		return this.Pop17B;
	}
/* Popping Pallette #18*/
	public Color getPop18A() {
		return this.Pop18A;
	}

	public Color getPop18B() {
		return this.Pop18B;
	}
/* Popping Pallette #19*/
	public Color getPop19A() {
		return this.Pop19A;
	}

	public Color getPop19B() {
		return this.Pop19B;
	}
/* Popping Pallette #20*/
	public Color getPop20A() {
		return this.Pop20A;
	}

	public Color getPop20B() {
		return this.Pop20B;
	}

/* Popping Pallette #21*/
	public Color getPop21A() {
		return this.Pop21A;
	}

	public Color getPop21B() {
		return this.Pop21B;
	}
/* Popping Pallette #22*/
	public Color getPop22A() {
		return this.Pop22A;
	}

	public Color getPop22B() {
		return this.Pop22B;
	}
/* Popping Pallette #23*/
	public Color getPop23A() {
		// Pop23 is the last pair, and a new pair needs its own private field and getter here, plus
		// a matching DuoColorPop preset only if MyDuoPallette should offer it.
		return this.Pop23A;
	}

	public Color getPop23B() {
		return this.Pop23B;
	}

}
