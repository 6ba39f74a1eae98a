/**
 * Declares a module needing java.desktop, which supplies the Swing JFrame and AWT Color classes
 * used here.
 */
module ObneTo {
	requires java.desktop;
	requires java.base;
}
