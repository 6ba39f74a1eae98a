/**
 * Declares a named module with no directives, so it exports nothing.
 */
module READ_ME_FIRST {
}
