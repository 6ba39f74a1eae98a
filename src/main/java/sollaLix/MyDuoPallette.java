/*
 * Keeps one current pair of colors, which callers replace by calling a preset method and then read
 * back through the two getters. Each preset overwrites both colors and touches nothing else, so
 * the preset that ran last decides the result. The DuoColorPop presets build new colors from
 * packed RGB integers, while the myDuoColor presets take existing colors from this instance's own
 * SollaLix. Neither kind of preset takes arguments, so a call cannot be given bad input.
 */
package sollaLix;

import java.awt.Color;

public class MyDuoPallette {

	/**
	 * Each instance builds its own SollaLix, which only the myDuoColor presets read.
	 */
	SollaLix thePallete = new SollaLix();

	/**
	 * Both start as opaque black, and each is its own object, so either getter returns (0, 0, 0)
	 * until some preset runs.
	 */
	Color duoColor1 = new Color(0, 0, 0);
	Color duoColor2 = new Color(0, 0, 0);

	/**
	 * Returns the stored reference, so the result is whatever the last preset set; after a
	 * myDuoColor preset it is the very object held by thePallete.
	 */
	public Color getFirstColor() {
		return this.duoColor1;
	}
	
	public Color getSecondColor() {
		return this.duoColor2;
	}
/*
 * Duo Pallette #01
 */
	public void DuoColorPop01()

	{
			// new Color(int) reads only the low 24 bits as red, green and blue, with alpha always
			// 255; for example 65280 gives green 255 and red and blue 0. These pairs repeat the
			// Pop values in SollaLix, so edit both places together.
			this.duoColor1 = new Color(15066597);
			this.duoColor2 = new Color(1118481);

	}

	public void DuoColorPop02()

	{
		this.duoColor1 = new Color(6934245);
		this.duoColor2 = new Color(14540828);
	}

	public void DuoColorPop03()

	{
		this.duoColor1 = new Color(16744381);
		this.duoColor2 = new Color(16762421);		
	}

	public void DuoColorPop04()
	{
		this.duoColor1 = new Color(15936577);
		this.duoColor2 = new Color(3165368);			
	}
	
	public void DuoColorPop05()

	{
		this.duoColor1 = new Color(15810400);
		this.duoColor2 = new Color(2903226);
		
	}

	public void DuoColorPop06()
	{

		// 16777215 sets all 24 color bits, giving red, green and blue of 255, the same channels as
		// SollaLix's White but in a new object.
		this.duoColor1 = new Color(16777215);
		this.duoColor2 = new Color(1184535);		
	}

	public void DuoColorPop07()

	{
		this.duoColor1 = new Color(8277880);
		this.duoColor2 = new Color(329478);
		
	}

	public void DuoColorPop08()

	{

		this.duoColor1 = new Color(3361630);
		this.duoColor2 = new Color(5656152);
	
	}
	public void DuoColorPop09()

	{
		this.duoColor1 = new Color(6580381);
		this.duoColor2 = new Color(8585736);
		

	}
	public void DuoColorPop10()

	{

		this.duoColor1 = new Color(16484780);
		this.duoColor2 = new Color(16631160);
		
	}

	public void DuoColorPop11()

	{

		this.duoColor1 = new Color(2427159);
		this.duoColor2 = new Color(14772789);
		
	}
	public void DuoColorPop12()

	{

		this.duoColor1 = new Color(8112561);
		this.duoColor2 = new Color(3548949);
		
	}

	public void DuoColorPop13()

	{
		this.duoColor1 = new Color(502120);
		this.duoColor2 = new Color(12979209);
		

	}

	public void DuoColorPop14()

	{
		
		this.duoColor1 = new Color(16621613);
		this.duoColor2 = new Color(3619681);
				
	}

	public void DuoColorPop15()

	{
				this.duoColor1 = new Color(16702978);
				this.duoColor2 = new Color(3953771);
				
	}

	public void DuoColorPop16()

	{
				this.duoColor1 = new Color(15751307);
				this.duoColor2 = new Color(7830148);
		
	}
	public void DuoColorPop17()

	{
		
		this.duoColor1 = new Color(10241077);
		this.duoColor2 = new Color(3549757);

		
		
	}
	public void DuoColorPop18()

	{
				this.duoColor1 = new Color(1287124);
				this.duoColor2 = new Color(14668070);
		
	}

	public void DuoColorPop19()

	{
				this.duoColor1 = new Color(10468310);
				this.duoColor2 = new Color(3349281);
			
	}

	public void DuoColorPop20()

	{
		this.duoColor1 = new Color(16631857);
		this.duoColor2 = new Color(2663886);
		
	}

	public void DuoColorPop21()

	{
			this.duoColor1 = new Color(16473235);
			this.duoColor2 = new Color(16562485);
		
	}
	
	public void DuoColorPop22()

	{
		this.duoColor1 = new Color(12045003);
		this.duoColor2 = new Color(7255476);
		
	}

	public void DuoColorPop23()

	{
			this.duoColor1 = new Color(1007258);
			this.duoColor2 = new Color(6116175);

	}
	
/*
 * My Custom Duo Palette
 */
	public void myDuoColor01() {
		// These presets copy references from thePallete instead of building colors; SollaLix's
		// fields are public and non-final, so if one is reassigned, the next call here picks up
		// the new value.
		this.duoColor1 = thePallete.Amber;
		this.duoColor2 = thePallete.AquaMarine;
	}

	public void myDuoColor02() {
		this.duoColor1 = thePallete.Black;
		this.duoColor2 = thePallete.Blue;
	}

	public void myDuoColor03() {
		this.duoColor1 = thePallete.BrightMagenta;
		this.duoColor2 = thePallete.BurntSienna;
	}

	public void myDuoColor04() {
		this.duoColor1 = thePallete.Carmine;
		this.duoColor2 = thePallete.CeruleanBlue;
	}

	public void myDuoColor05() {
		this.duoColor1 = thePallete.Chartreuse;
		this.duoColor2 = thePallete.Cobalt;
	}

	
}
