/*
 * Tests TalveZa's grid of cells. grid builds a 6 by 5 grid at step 10 and sets every cell in rows
 * 0 to ROWS to one colour and size. draw renders it to the canvas and to an SVG whose circles
 * ObneToTest.circles parses. The condense variants, colour removal, reset, and the dark-only and
 * full SVG writers are checked against expected strings built by circle.
 */
package talveZa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import obneTo.ObneToTest;

class TalveZaTest {

    static final int STEP = 10;
    static final int COLUMNS = 6;
    static final int ROWS = 5;

    @TempDir
    Path tmp;

    /**
     * Rows run from 0 to ROWS inclusive, so the canvas is one step taller than ROWS * STEP to hold
     * the last row.
     */
    BufferedImage canvas = new BufferedImage(COLUMNS * STEP, (ROWS + 1) * STEP, BufferedImage.TYPE_INT_RGB);

    // . . a grid of cells of one colour and size, as the punch tape leaves it
    static TalveZa grid(Color c) {
        TalveZa theTalveZa = new TalveZa();
        theTalveZa.build2ArrayDrawCells(COLUMNS, ROWS, COLUMNS * STEP, ROWS * STEP, 2, STEP);
        theTalveZa.resetTalveZa();
        for (int x = 0; x < COLUMNS; x++) {
            // y <= ROWS fills ROWS + 1 rows, the range the drawing scans.
            for (int y = 0; y <= ROWS; y++) {
                theTalveZa.setCellColor(x, y, c);
                theTalveZa.setCellSizeFromXY(x, y, STEP);
            }
        }
        return theTalveZa;
    }

    List<String> draw(TalveZa theTalveZa) throws IOException {
        String svg = tmp.resolve("draw.svg").toString();
        Graphics2D g = canvas.createGraphics();
        // White is the light colour and blue the dark one. A cell of any other colour is skipped,
        // as the red cell in the last test shows.
        theTalveZa.drawTheImage(g, svg, Color.BLACK, Color.WHITE, Color.BLUE, COLUMNS * STEP, ROWS * STEP);
        g.dispose();
        return ObneToTest.circles(new File(svg));
    }

    // . . cell (x, y) is drawn one step left of its column: x * STEP - STEP, y * STEP
    static String circle(int x, int y, int size, Color c) {
        // For cell (1, 1) at size 20 this gives 10 - 10 + 10 = 10 and 10 + 10 = 20 with radius 10,
        // so "10 20 10 #ffffff".
        return (x * STEP - STEP + size / 2) + " " + (y * STEP + size / 2) + " " + size / 2 + " " + ObneToTest.hex(c);
    }

    @Test
    void condenseMergesEqualTwoByTwoBlocks() throws IOException {
        TalveZa theTalveZa = grid(Color.WHITE);
        theTalveZa.condenseCells20211108a(300, 2);
        List<String> drawn = draw(theTalveZa);

        // . . columns 1 to 5 of rows 0 to 5 are drawn; four blocks merge and hide 12 cells
        assertEquals(18, drawn.size());
        // The merged blocks start at (1, 1), (1, 3), (3, 1) and (3, 3), and each is drawn at size
        // 20, double the cell size.
        assertTrue(drawn.containsAll(List.of(circle(1, 1, 20, Color.WHITE), circle(1, 3, 20, Color.WHITE),
                circle(3, 1, 20, Color.WHITE), circle(3, 3, 20, Color.WHITE))));
        // (2, 1) is hidden inside the block that starts at (1, 1).
        assertFalse(drawn.contains(circle(2, 1, 10, Color.WHITE)));
    }

    @Test
    void condenseMergesOnlyDrawnCellsOfOneColourAndSize() throws IOException {
        TalveZa theTalveZa = grid(Color.WHITE);
        // A blue cell at (1, 1) cannot join its white neighbours, so no block starts there.
        theTalveZa.setCellColor(1, 1, Color.BLUE);
        // A cell of size 20 at (4, 3) stops (3, 3) from merging.
        theTalveZa.setCellSizeFromXY(4, 3, 20);
        theTalveZa.condenseCells20211108a(300, 2);
        List<String> drawn = draw(theTalveZa);

        assertTrue(drawn.contains(circle(1, 1, 10, Color.BLUE)));
        // . . (1, 2) merges first, so (2, 1) finds (2, 2) hidden and stays as it is
        assertTrue(drawn.contains(circle(1, 2, 20, Color.WHITE)));
        assertTrue(drawn.contains(circle(2, 1, 10, Color.WHITE)));
        // . . (3, 3) has a neighbour of another size
        assertTrue(drawn.contains(circle(3, 3, 10, Color.WHITE)));
        assertTrue(drawn.contains(circle(4, 3, 20, Color.WHITE)));
        // . . the last row scanned has no lower neighbour, so (1, 4) is no origin and stays drawn
        assertTrue(drawn.contains(circle(1, 4, 10, Color.WHITE)));
    }

    @Test
    void olderCondenseVariantsMergeEqualBlocks() throws IOException {
        // The four older methods take different arguments, yet they must give the same merges on
        // an all-white grid. Each one runs on a fresh grid.
        List<Consumer<TalveZa>> variants = List.of(t -> t.condenseCells20211108(300, STEP),
                t -> t.condenseCells20211107(64), t -> t.condenseCells20211021(64), t -> t.condenseCells20211015());
        for (Consumer<TalveZa> variant : variants) {
            TalveZa theTalveZa = grid(Color.WHITE);
            variant.accept(theTalveZa);
            List<String> drawn = draw(theTalveZa);
            assertTrue(drawn.contains(circle(1, 1, 20, Color.WHITE)));
            assertFalse(drawn.contains(circle(2, 1, 10, Color.WHITE)));
            // . . a merged cell doubles its own size once
            for (String c : drawn) {
                // The radius is the third field: 5 for a plain cell and 10 for a merged one.
                assertTrue(List.of("5", "10").contains(c.split(" ")[2]), c);
            }

            // . . (1, 2) merges first; (2, 1) then finds (2, 2) hidden, and (1, 4) has no lower row
            theTalveZa = grid(Color.WHITE);
            theTalveZa.setCellColor(1, 1, Color.BLUE);
            variant.accept(theTalveZa);
            drawn = draw(theTalveZa);
            assertTrue(drawn.containsAll(List.of(circle(1, 2, 20, Color.WHITE), circle(2, 1, 10, Color.WHITE),
                    circle(1, 4, 10, Color.WHITE))));
        }
    }

    @Test
    void removedColourAndRemovedCellsAreNotDrawn() throws IOException {
        TalveZa theTalveZa = grid(Color.WHITE);
        theTalveZa.setCellColor(2, 2, Color.BLUE);
        // Hides every white cell, leaving only the blue one.
        theTalveZa.removeThisColor(Color.WHITE);
        List<String> drawn = draw(theTalveZa);
        // . . every cell is scanned, row 0 and the last column included
        assertEquals(List.of(circle(2, 2, 10, Color.BLUE)), drawn);

        // . . a reset draws every cell again, row 0 and the last column included
        theTalveZa.resetTalveZa();
        assertEquals(30, draw(theTalveZa).size());

        theTalveZa.removeThisColor(Color.WHITE);
        // removeNotDrawn after removeThisColor must leave the drawing unchanged.
        theTalveZa.removeNotDrawn();
        assertEquals(drawn, draw(theTalveZa));
    }

    @Test
    void arraySizeComesFromTheFirstColumn() {
        My2DArrayList array = new My2DArrayList();
        // An empty array reports 0 by 0.
        assertEquals(new Point(0, 0), array.Array2DSize());
        // The bounds 0 and ROWS are inclusive, which gives one column of ROWS + 1 rows.
        array.build2DArray(0, ROWS, 1, 0, ROWS * STEP, 2, STEP, Color.BLACK);
        assertEquals(new Point(1, ROWS + 1), array.Array2DSize());
    }

    @Test
    void drawVariantsPickTheirCellsAndNames() throws IOException {
        TalveZa theTalveZa = grid(Color.WHITE);
        theTalveZa.setCellColor(2, 2, Color.BLUE);
        theTalveZa.setCellColor(3, 3, Color.RED);
        String name = tmp.resolve("cells").toString();
        Graphics2D g = canvas.createGraphics();
        // Only cells of the given dark colour are drawn, both to name + ".svg" and onto the
        // canvas.
        theTalveZa.drawTheImageDarkOnly(g, Color.BLUE, Color.BLACK, name, COLUMNS * STEP, ROWS * STEP);
        g.dispose();
        assertEquals(List.of(circle(2, 2, 10, Color.BLUE)), ObneToTest.circles(new File(name + ".svg")));
        // (15, 25) is the centre of cell (2, 2): 2 * 10 - 10 + 5 and 2 * 10 + 5.
        assertEquals(Color.BLUE.getRGB(), canvas.getRGB(15, 25));

        // GenerateSVG overwrites the same file with every cell in its own colour, the red one
        // included.
        theTalveZa.GenerateSVG(name, Color.BLACK, COLUMNS * STEP, ROWS * STEP);
        List<String> all = ObneToTest.circles(new File(name + ".svg"));
        assertEquals(30, all.size());
        assertTrue(all.contains(circle(3, 3, 10, Color.RED)));
        // drawTheImage still skips red, which is neither the light nor the dark colour.
        assertFalse(draw(theTalveZa).contains(circle(3, 3, 10, Color.RED)));
    }
}
