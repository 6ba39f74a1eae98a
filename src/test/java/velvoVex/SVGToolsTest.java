/*
 * Checks the text SVGTools writes. A document starts with a header and a full-size background
 * rectangle, holds shapes in the order they were added and ends with the closing tag, and each
 * element is followed by a space. save writes to doc.svg and reads it back, so each call
 * overwrites the last.
 */
package velvoVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SVGToolsTest {

    @TempDir
    Path tmp;

    String save(SVGTools svg) throws IOException {
        Path file = tmp.resolve("doc.svg");
        svg.saveSVGDocument(file.toString());
        return Files.readString(file);
    }

    @Test
    void documentHoldsHeaderBackgroundShapesAndFooterInOrder() throws IOException {
        SVGTools svg = new SVGTools();
        svg.makeNewSVGDocRGB(200, 100, 255, 8, 0);
        // Fill 1, 2, 3 and stroke 4, 5, 16 print as #010203 and #040510. Size 25 gives r = 25 / 2
        // = 12 and cx = cy = 10 + 12 = 22.
        svg.addFilledCircle(10, 10, 25, 1, 2, 3, 2, 4, 5, 16);
        svg.addFilledRectangle(5, 6, 7, 8, 255, 255, 255, 1, 0, 0, 16);
        // A line carries its colour in an rgb() style rather than as a hex attribute.
        svg.addLine(0, 1, 2, 3, new Color(4, 5, 6), 2);

        assertEquals("<svg xmlns=\"http://www.w3.org/2000/svg\" version=\"1.1\" height=\"100\" width=\"200\"> "
                + "<rect x=\"0\" y=\"0\" width=\"200\" height=\"100\" fill=\"#ff0800\"/> "
                + "<circle cx=\"22\" cy=\"22\" r=\"12\" fill=\"#010203\" stroke-width=\"2\" stroke=\"#040510\"/> "
                + "<rect x=\"5\" y=\"6\" width=\"7\" height=\"8\" fill=\"#ffffff\" stroke-width=\"1\" stroke=\"#000010\"/> "
                + "<line x1=\"0\" y1=\"1\" x2=\"2\" y2=\"3\" style=\"stroke:rgb(4,5,6);stroke-width:2\" /> "
                + "</svg> ", save(svg));

        // . . a folder that is not there fails with its cause
        assertThrows(UncheckedIOException.class, () -> svg.saveSVGDocument(tmp.resolve("none/doc.svg").toString()));
    }

    @Test
    void colourBackgroundsMatchTheRgbOne() throws IOException {
        SVGTools rgb = new SVGTools();
        rgb.makeNewSVGDocRGB(30, 20, 1, 128, 255);
        String expected = save(rgb);

        SVGTools clrBG = new SVGTools();
        clrBG.makeNewSVGDocClrBG(30, 20, new Color(1, 128, 255));
        // The same RGB given as a Color yields the same document from makeNewSVGDocClrBG and
        // makeNewSVGDocBNW alike.
        assertEquals(expected, save(clrBG));

        SVGTools bnw = new SVGTools();
        bnw.makeNewSVGDocBNW(30, 20, new Color(1, 128, 255));
        assertEquals(expected, save(bnw));
    }
}
