/*
 * Shows an 800 by 600 window titled PerPixel as soon as it is constructed, and closing it exits
 * the program.
 */
package obneTo;

import javax.swing.JFrame;

public class MYFrame extends JFrame{
 
	private static final long serialVersionUID = 1L;
	int x = 800;
	int y = 600;
	
	
	public MYFrame()
	{
		
		super("PerPixel");
		setSize(x,y);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);
	}

	
}
