/* Stand-in for Bugsnag's native library libbugsnag-plugin-android-anr.so (not served here): empty, so that
 * ReLinker.loadLibrary finds it on java.library.path; the build compiles it for this machine. */
