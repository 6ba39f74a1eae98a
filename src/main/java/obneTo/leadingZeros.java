/*
 * Builds frame file names by zero-padding a frame number to a fixed width and putting it before or
 * after a base name.
 */
package obneTo;

public class leadingZeros {

    // . . add leading zeros
    private String outputZeros = null;
    private String formatFrameCount;
    private String outputFName = null;

    public leadingZeros() {

        formatFrameCount = null;

    }

    public String addZeros(String filename, int frameCount, int leading) {

        // With leading 5 this builds the pattern "%05d", so frame 7 of "Bike0614TR" gives
        // "00007Bike0614TR".
        outputZeros = String.format("%%0%dd", leading);

        formatFrameCount = String.format(outputZeros, frameCount);

        outputFName = formatFrameCount + filename;

        return outputFName;
    }

    public String addPostZeros(String filename, int frameCount, int leading) {

        outputZeros = String.format("%%0%dd", leading);

        formatFrameCount = String.format(outputZeros, frameCount);

        outputFName = filename + formatFrameCount;

        return outputFName;
    }

    }
