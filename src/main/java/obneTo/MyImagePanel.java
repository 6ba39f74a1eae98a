package obneTo;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

// . . a panel that paints one bufferedImage at an x, y offset, as DisplayImage adds it to its JFrame
public class MyImagePanel extends JPanel {

    /**
     * JPanel is Serializable, so a fixed version id is declared.
     */
    private static final long serialVersionUID = 1L;

    private BufferedImage panelImage;
    private int panelX;
    private int panelY;

    public MyImagePanel(BufferedImage theImage, int x, int y) {

        panelImage = theImage;
        panelX = x;
        panelY = y;
    }

    // . . the image is read at every paint, so changes drawn into it show on the next repaint
    @Override
    protected void paintComponent(Graphics g) {

        super.paintComponent(g);
        g.drawImage(panelImage, panelX, panelY, this);
    }

}
