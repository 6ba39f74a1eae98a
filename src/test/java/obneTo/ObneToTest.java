/*
 * Tests the punch-tape pipeline and the helpers of ObneTo. punch fills ObneTo's static result
 * image and TalveZa grid, then FSScaledBWCellTape dithers the source into an SVG of cells whose
 * circles are read back by regex and counted by radius and fill. Those static fields carry over
 * between calls, so each test must call punch before the tape and condense steps that read them.
 * Further tests cover the image panel, loading and saving files, the channel and clamping helpers,
 * and zero padding. circles and hex are public so TalveZaTest can reuse them.
 */
package obneTo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sollaLix.SollaLix;
import talveZa.TalveZa;

public class ObneToTest {

    /**
     * A 400 by 300 image at step 40 gives the TalveZa grid 10 columns and 7 rows, since 300 / 40
     * truncates to 7.
     */
    static final int WIDTH = 400;
    static final int HEIGHT = 300;
    static final int STEP = 40;

    // . . main's colours
    static final SollaLix COLORS = new SollaLix();
    static final Color LIGHT = COLORS.PineCone;
    static final Color DARK = COLORS.Violet;
    static final Color BACKGROUND = COLORS.OliveBrown;

    /**
     * JUnit gives each test a new empty folder, so files written by one test never reach another.
     */
    @TempDir
    Path tmp;

    // . . the circles of an SVG file as "cx cy r fill", in file order
    public static List<String> circles(File svg) throws IOException {
        // cx and cy may be negative, r is unsigned and the fill must be a six-digit hex colour.
        // Any attributes after fill, such as a stroke, are skipped up to the closing />.
        Matcher m = Pattern.compile("<circle cx=\"(-?\\d+)\" cy=\"(-?\\d+)\" r=\"(\\d+)\" fill=\"(#\\w{6})\"[^>]*/>")
                .matcher(Files.readString(svg.toPath()));
        List<String> found = new ArrayList<String>();
        while (m.find()) {
            found.add(m.group(1) + " " + m.group(2) + " " + m.group(3) + " " + m.group(4));
        }
        return found;
    }

    public static String hex(Color c) {
        // Masking with 0xffffff drops alpha, and %06x keeps leading zeros in lowercase, so
        // Color(255, 8, 0) gives #ff0800, the form the SVG writer emits.
        return String.format("#%06x", c.getRGB() & 0xffffff);
    }

    static long countFill(List<String> circles, String r, Color c) {
        // Matches on the tail "radius fill", so a light circle of radius 20 counts under "20" and
        // hex(LIGHT).
        return circles.stream().filter(s -> s.endsWith(r + " " + hex(c))).count();
    }

    static BufferedImage source(Color c) {
        BufferedImage img = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, WIDTH, HEIGHT);
        g.dispose();
        return img;
    }

    // . . sets up the source, the result and theTalveZa as main does for each frame
    static ObneTo punch(BufferedImage source) {
        // bufferedSource belongs to the instance, while bufferedResult and theTalveZa are static
        // and replaced here, so any grid an earlier test left is discarded.
        ObneTo punchSomeTape = new ObneTo();
        punchSomeTape.bufferedSource = source;
        ObneTo.bufferedResult = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        ObneTo.theTalveZa = new TalveZa();
        // WIDTH / STEP and HEIGHT / STEP give 10 by 7 cells, and the reset afterwards leaves every
        // cell to be drawn.
        ObneTo.theTalveZa.build2ArrayDrawCells(WIDTH / STEP, HEIGHT / STEP, WIDTH, HEIGHT, 2, STEP);
        ObneTo.theTalveZa.resetTalveZa();
        return punchSomeTape;
    }

    List<String> tape(BufferedImage source) throws IOException {
        File svg = tmp.resolve("tape.svg").toFile();
        // true asks for circles. Each call writes the same tape.svg, so the list is read back
        // before the next call overwrites it.
        punch(source).FSScaledBWCellTape(STEP, true, BACKGROUND, LIGHT, DARK, svg.getPath());
        return circles(svg);
    }

    @Test
    void punchTapePipelineWritesTapeAndCondensedSvg() throws IOException {
        BufferedImage src = source(Color.WHITE);
        Graphics2D g = src.createGraphics();
        g.setColor(Color.BLACK);
        // With the left half black and the right half white, the dithered tape must hold both
        // light and dark cells.
        g.fillRect(0, 0, WIDTH / 2, HEIGHT);
        g.dispose();
        List<String> tape = tape(src);

        BufferedImage dithered = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D grfx = dithered.createGraphics();
        File condensedSvg = tmp.resolve("condensed.svg").toFile();
        // Condenses the grid that tape(src) left in the static theTalveZa, so it must come after
        // it. Merged blocks are drawn with radius 40, twice the cell radius of 20.
        ObneTo.theTalveZa.condenseCells20211108a(300, 2);
        ObneTo.theTalveZa.drawTheImage(grfx, condensedSvg.getPath(), BACKGROUND, LIGHT, DARK, WIDTH, HEIGHT);
        grfx.dispose();
        List<String> condensed = circles(condensedSvg);

        // Every tape cell is a circle of radius 20, STEP / 2, in either the light or the dark
        // colour.
        assertEquals(54, tape.size());
        assertEquals(54, countFill(tape, "20", LIGHT) + countFill(tape, "20", DARK));
        assertTrue(countFill(tape, "20", LIGHT) > 0 && countFill(tape, "20", DARK) > 0);
        // Merging replaces several cells with one, so the condensed file has fewer circles while
        // both sizes and both colours remain.
        assertTrue(condensed.size() < tape.size());
        assertTrue(countFill(condensed, "40", LIGHT) > 0 && countFill(condensed, "40", DARK) > 0);
        assertTrue(countFill(condensed, "20", LIGHT) > 0 && countFill(condensed, "20", DARK) > 0);
    }

    @Test
    void punchTapeInSquaresDrawsRects() throws IOException {
        File svg = tmp.resolve("squares.svg").toFile();
        // false draws squares instead of circles.
        punch(source(Color.WHITE)).FSScaledBWCellTape(STEP, false, BACKGROUND, LIGHT, DARK, svg.getPath());
        String text = Files.readString(svg.toPath());

        assertFalse(text.contains("<circle"));
        // Splitting with limit -1 keeps the trailing pieces, so the piece count minus one is the
        // number of 40 by 40 light squares: all 54 cells of a white source.
        assertEquals(54, text.split("width=\"40\" height=\"40\" fill=\"" + hex(LIGHT) + "\"", -1).length - 1);
        // . . a square covers the corner of its cell, which a circle leaves to the background
        assertEquals(LIGHT.getRGB(), ObneTo.bufferedResult.getRGB(1, 1));
    }

    @Test
    void ditheringFollowsTheSourceInEveryCell() throws IOException {
        assertEquals(54, countFill(tape(source(Color.WHITE)), "20", LIGHT));

        // . . only the two top corners of the first cell are black: grey 127, which is dark
        BufferedImage src = source(Color.WHITE);
        Graphics2D g = src.createGraphics();
        g.setColor(Color.BLACK);
        g.fillRect(0, 0, STEP + 1, STEP);
        g.dispose();
        List<String> cells = tape(src);
        // The first circle in the file is the top-left cell, centred at 20, 20 with radius 20.
        assertEquals("20 20 20 " + hex(DARK), cells.get(0));
        // Only that one cell turns dark, and the other 53 stay light.
        assertEquals(53, countFill(cells, "20", LIGHT));
    }

    @Test
    void ditheringSpreadsTheErrorOfAGreySource() throws IOException {
        // . . grey 100 alone is dark in every cell; the spread error turns some cells light
        List<String> cells = tape(source(new Color(100, 100, 100)));
        // Spreading the error must produce some light cells while dark cells stay the majority.
        assertTrue(countFill(cells, "20", LIGHT) > 0);
        assertTrue(countFill(cells, "20", DARK) > countFill(cells, "20", LIGHT));
    }

    @Test
    void imagePanelPaintsTheImageAtItsOffset() {
        BufferedImage img = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, Color.RED.getRGB());
        img.setRGB(19, 9, Color.RED.getRGB());
        MyImagePanel panel = new MyImagePanel(img, 5, 3);
        panel.setSize(30, 20);
        BufferedImage canvas = new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = canvas.createGraphics();
        // paint runs paintComponent, which draws the image shifted by 5, 3 onto the canvas.
        panel.paint(g);
        g.dispose();

        // Image pixel (0, 0) lands at (5, 3) and pixel (19, 9) at (24, 12). (6, 3) shows the
        // image's unset pixel, which is black.
        assertEquals(Color.RED.getRGB(), canvas.getRGB(5, 3));
        assertEquals(Color.RED.getRGB(), canvas.getRGB(24, 12));
        assertEquals(Color.BLACK.getRGB(), canvas.getRGB(6, 3));
    }

    @Test
    void imageFilesAreLoadedAndSavedByExtension() throws IOException {
        ObneTo obneTo = new ObneTo();
        // A missing file yields null rather than an exception.
        assertNull(obneTo.loadImgFile(tmp.resolve("missing.png").toString()));

        BufferedImage img = source(Color.WHITE);
        String png = tmp.resolve("a.png").toString();
        String jpg = tmp.resolve("a.jpg").toString();
        obneTo.savePNG(img, png);
        // savePNG picks the format from the extension, so the .jpg path gets a JPEG.
        obneTo.savePNG(img, jpg);

        byte[] pngStart = Arrays.copyOf(Files.readAllBytes(Path.of(png)), 4);
        byte[] jpgStart = Arrays.copyOf(Files.readAllBytes(Path.of(jpg)), 2);
        // A PNG file begins with 0x89 'P' 'N' 'G' and a JPEG with the start marker FF D8.
        assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, pngStart);
        assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xD8 }, jpgStart);
        assertEquals(WIDTH, obneTo.loadImgFile(png).getWidth());
    }

    @Test
    void compressedImagesGetTheQualityIndexBeforeTheFileName() throws IOException {
        File out = tmp.resolve("out").toFile();
        out.mkdir();
        // One JPEG is written for each quality setting, named by its index placed before the base
        // name frame.
        ObneTo.saveCompressedImages(source(Color.WHITE), new File(out, "frame").getPath());

        String[] names = out.list();
        // Names sort as text, so matching index i to position i holds only while there are ten
        // files or fewer.
        Arrays.sort(names);
        assertTrue(names.length > 1);
        for (int i = 0; i < names.length; i++) {
            assertEquals(i + "frame.jpg", names[i]);
            assertNotNull(ImageIO.read(new File(out, names[i])));
        }
        // Nothing is written beside the out folder, so the base path's folder is the only target.
        assertArrayEquals(new String[] { "out" }, tmp.toFile().list());
    }

    @Test
    void colourHelpersSplitAndMeanTheChannels() {
        ObneTo obneTo = new ObneTo();
        int c = 0xFF336699;
        // 0x1f is 31.
        assertEquals(31, obneTo.hex2decimal("1f"));
        assertEquals(255, obneTo.fetchAlpha(c));
        assertEquals(51, obneTo.fetchRed(c));
        assertEquals(102, obneTo.fetchGreen(c));
        assertEquals(153, obneTo.fetchBlue(c));
        // Grey is the mean of the three channels: 0x33, 0x66 and 0x99 are 51, 102 and 153, and (51
        // + 102 + 153) / 3 = 102.
        assertEquals(102, obneTo.findGreyValue(c));

        BufferedImage img = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
        obneTo.setColor(img, 1, 1, new Color(c));
        assertEquals(new Color(c), obneTo.getColor(img, 1, 1));
    }

    @Test
    void boundsHelpersClampAndGuard() {
        ObneTo obneTo = new ObneTo();
        assertEquals(255, obneTo.clampPixelValue(300));
        assertEquals(0, obneTo.clampPixelValue(-4));
        assertEquals(7, obneTo.clampPixelValue(7));
        // The value is bounded by the given minimum and maximum: 12 becomes 9 and -3 becomes 1.
        assertEquals(9, obneTo.clampImageCoordX(12, 1, 9));
        assertEquals(1, obneTo.clampImageCoordX(-3, 1, 9));
        assertEquals(9, obneTo.clampImageCoordY(12, 0, 9));
        assertEquals(0, obneTo.clampImageCoordY(-3, 0, 9));

        BufferedImage img = source(Color.WHITE);
        assertEquals(Color.WHITE.getRGB(), obneTo.getIntColor(img, 0, 0));
        // x = WIDTH is one past the last column, and it reads as 0 instead of throwing.
        assertEquals(0, obneTo.getIntColor(img, WIDTH, 0));
    }

    @Test
    void frameNumbersArePaddedWithZeros() {
        leadingZeros leadingZs = new leadingZeros();
        // addZeros pads the number to the given width and places it before the name, while
        // addPostZeros places it after. 7 at width 5 gives 00007.
        assertEquals("00007Bike0614TR", leadingZs.addZeros("Bike0614TR", 7, 5));
        assertEquals("PT007", leadingZs.addPostZeros("PT", 7, 3));
        // A number wider than the width is kept whole, not cut.
        assertEquals("123456x", leadingZs.addZeros("x", 123456, 5));
    }
}
