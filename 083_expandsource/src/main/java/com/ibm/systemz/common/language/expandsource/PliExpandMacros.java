package com.ibm.systemz.common.language.expandsource;

import com.ibm.icu.charset.CharsetProviderICU;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.eclipse.core.runtime.FileLocator;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Utility that expands PL/I macros using the bundled preprocessor binary.
 *
 * ─── ENABLEMENT ──────────────────────────────────────────────────────────────
 * Bundled under the "binary" folder:
 *   binary/
 *     ├─ linux/pli_preproc/plilux
 *     ├─ windows/pli_preproc/plinew.exe
 *     └─ macos/arm64/pli_preproc/plimac
 *
 * For RCP: "binary" is included via build.properties bin.includes.
 * Outside OSGi the folder is looked up next to the code source, then on the classpath.
 *
 * ─── FUNCTIONALITY ───────────────────────────────────────────────────────────
 * Provides expand entrypoints with varied control over the input charset.
 * Features:
 * - Target OS/arch detection
 * - Charset selection (UTF8/ASCII) for writing the input and reading the outputs.
 * - Pre-normalize raw %INCLUDES to comments so the preprocessor does not attempt to
 *   resolve them (which avoids parsing failures), and restore them back to the original 
 *   text in the output.
 * - Execute: [./exe] [absolute-input] [(pp(macro),process(keep),mdeck,ENCODING(UTF8|ASCII),nc,nosyntax, <opts>)]
 * - Collect outputs (.dek → expanded source, .lst → listing)
 * 
 */
public class PliExpandMacros {

	/* ─────────────────────────────────── constants ─────────────────────────────────── */
	// Subfolders / naming
	private static final String BIN_DIR_NAME = "binary";
	/**
	 * Compared with startsWith against the lower-cased os.name value.
	 */
	private static final String OS_PREFIX_MAC   = "mac";
	private static final String OS_PREFIX_WIN   = "win";
	/**
	 * Intel Macs (x86_64) also resolve to this arm64 folder (see resolveBundledBinary).
	 */
	private static final String SUBDIR_MAC_ARM64  = "macos/arm64/pli_preproc";
	private static final String SUBDIR_LINUX  = "linux/pli_preproc";
	private static final String SUBDIR_WINDOWS  = "windows/pli_preproc";
	private static final String EXE_UNIX  = "plilux";
	private static final String EXE_WIN  = "plinew.exe";
	private static final String EXE_MAC  = "plimac";
	private static final String TEMP_PREFIX = "pli_expand_";
	private static final String OUTPUT_DIR  = "output";
	private static final String LD_LIBRARY_PATH = "LD_LIBRARY_PATH";
	private static final String ASCII = "ASCII";
	private static final String UTF8 = "UTF8";
	/**
	 * Must stay in step with the literal tag in the pattern used by restoreMaskedIncludes. If
	 * either side changes alone, masked includes are no longer restored.
	 */
	private static final String INCLUDE_MASK_TOKEN = "/* __PLI_EXPAND_INCLUDE__ ";

	private PliExpandMacros() { }

	/**
	 * Expand macros using the default encoding (UTF8).
	 *
	 * @param source         PL/I source text
	 * @param compilerOptions extra PLI compiler options (e.g., "ops,m")
	 * @return expanded source, or null if not produced
	 */
	public static String expand(String source, String compilerOptions) {
		return expand(source, compilerOptions, UTF8);
	}

	/**
	 * Expand macros and return a result that includes an exit code (0 vs non-zero).
	 *
	 * @param source         PL/I source text
	 * @param compilerOptions extra PLI compiler options (e.g., "ops,m")
	 * @return ExpansionResult containing exit code, output source, and optional listing
	 */
	public static ExpansionResult expandWithResult(String source, String compilerOptions) {
		return expandWithResult(source, compilerOptions, UTF8);
	}

	/**
	 * Variant that lets you select ASCII or UTF8 for file I/O and parsing.
	 *
	 * <p>Only accepts mainframe values.</p>
	 *
	 * @param source         PL/I source text
	 * @param compilerOptions extra PLI compiler options
	 * @param encoding       ASCII or UTF8.
	 * @return expanded source, or null if not produced
	 */
	public static String expand(String source, String compilerOptions, String encoding) {
		return expandWithResult(source, compilerOptions, encoding).getExpandedSource();
	}

	/**
	 * Variant that lets you select ASCII or UTF8 for file I/O and parsing.
	 *
	 * <p>The value passed is used for the ENCODING option given to the preprocessor.</p>
	 * 
	 * <p>ASCII is read and written as windows-1252, UTF8 as UTF-8.</p>
	 * 
	 * <p>Only accepts mainframe values.</p>
	 * 
	 * @param source         PL/I source text
	 * @param compilerOptions extra PLI compiler options
	 * @param encoding       ASCII or UTF8.
	 * @return ExpansionResult containing exit code, output source, and optional listing
	 */
	public static ExpansionResult expandWithResult(String source, String compilerOptions, String encoding) {
	    // Checked before the encoding, so an empty source with a bad encoding yields -1 instead of
	    // throwing.
	    if (source == null || source.isEmpty()) {
	        return new ExpansionResult(null, -1); // treat as failure to expand
	    }

	    // Runs outside the try, so an IllegalArgumentException reaches the caller instead of
	    // becoming a -1 result.
	    final String encodingLabel = validateEncoding(encoding);
	    final String os   = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
	    final String arch = System.getProperty("os.arch", "");

	    Path tempDir = null;
	    try {
	        // 1) Prepare temp workspace
	        tempDir = Files.createTempDirectory(TEMP_PREFIX);
	        // Outputs are written into the binary's shared folder. A random base name keeps
	        // concurrent runs from reading or deleting each other's .dek/.lst files.
	        String baseName = UUID.randomUUID().toString();
	        Charset charset = resolveCharset(encodingLabel);

	        // 2) Mask raw INCLUDEs so preprocessor won't choke resolving them
	        String maskedSource = maskRawIncludes(source);

	        // 3) Write input
	        Path inputFile = writeInput(tempDir, baseName, maskedSource, charset);

	        // 4) Prepare output dir
	        Path outputDir = createOutputDir(tempDir);

	        // 5) Resolve bundled executable
	        Path binary = resolveBundledBinary(os, arch);
	        if (binary == null || !Files.exists(binary)) {
	            return new ExpansionResult(null, -1); // failure
	        }

	        // 6) Ensure executable bit if needed
	        if (!isWindows(os) && !ensureExecutable(binary)) {
	            return new ExpansionResult(null, -1);
	        }

	        // 7) Build full command with options
	        List<String> cmd = buildCommand(os, binary, inputFile, compilerOptions, encodingLabel);

	        // 8) Run
	        int exitCode = runProcess(binary.getParent(), cmd, os);

	        // The preprocessor writes its outputs into the working directory, named after the
	        // input's base name.
	        Path dek = binary.getParent().resolve(baseName + ".dek");
	        Path lst = binary.getParent().resolve(baseName + ".lst");

	        // Outputs are copied into the temp output dir and read there before the sidecars are
	        // deleted from the shared folder.
	        OutputFiles rawOutputs;
	        try {
	            rawOutputs = copyAndReadOutputs(dek, lst, outputDir, charset);
	        } finally {
	            // Cleanup sidecars
	            deleteQuietly(dek);
	            deleteQuietly(lst);
	        }

	        // 9) Restore masked includes after copying and reading content
	        String restoredSource = (rawOutputs.expandedSource != null)
	                ? restoreMaskedIncludes(rawOutputs.expandedSource)
	                : null;
	        OutputFiles outputs = new OutputFiles(restoredSource, rawOutputs.listingContent);

	        // Include listing content in the result only on failure (non-zero exit code)
	        String listingContent = (exitCode != 0) ? outputs.listingContent : null;
	        return new ExpansionResult(outputs.expandedSource, exitCode, listingContent);

	    } catch (InterruptedException ie) {
	        // Restores the interrupt flag that waitFor cleared, so callers can still see it.
	        Thread.currentThread().interrupt();
	        return new ExpansionResult(null, -1);
	    } catch (Exception e) {
	        return new ExpansionResult(null, -1); // IO failure
	    } finally {
	        deleteTreeQuietly(tempDir);
	    }
	}

	/* ───────────────────────────── validation / parsing ─────────────────────────── */

	private static String validateEncoding(String encoding) {
		if (encoding == null || encoding.trim().isEmpty()) {
			throw new IllegalArgumentException("Encoding cannot be null or empty. Valid values: " + UTF8 + ", " + ASCII);
		}
		// " utf8 " becomes "UTF8". Spellings such as "UTF-8" are rejected.
		String normalized = encoding.trim().toUpperCase(Locale.ROOT);
		if (!(normalized.equals(UTF8) || normalized.equals(ASCII))) {
			throw new IllegalArgumentException("Invalid encoding: " + encoding + ". Valid values: " + UTF8 + ", " + ASCII);
		}
		return normalized;
	}

	private static boolean isWindows(String os) {
		return os.startsWith(OS_PREFIX_WIN);
	}

	private static Charset resolveCharset(String validatedEncoding) {
		// ASCII input is read and written as windows-1252. The ICU provider is tried first, and
		// the JDK charset is the fallback.
		String charsetName = validatedEncoding.equals(ASCII) ? "windows-1252" : "UTF-8";
	    CharsetProviderICU provider = new CharsetProviderICU();
	    Charset icuCharset = provider.charsetForName(charsetName);
	    if (icuCharset != null) {
	        return icuCharset;
	    }
		return (validatedEncoding.equals(ASCII)) ? Charset.forName("windows-1252") : StandardCharsets.UTF_8;
	}

	/* ───────────────────────────────── filesystem/I/O ────────────────────────────── */

	private static Path writeInput(Path tempDir, String baseName, CharSequence contents, Charset encoding) throws IOException {
		Path input = tempDir.resolve(baseName + ".pli");
		// getBytes(Charset) replaces characters the charset cannot map instead of throwing.
		byte[] bytes = contents.toString().getBytes(encoding);
		Files.write(input, bytes);
		return input;
	}

	private static Path createOutputDir(Path tempDir) throws IOException {
		Path out = tempDir.resolve(OUTPUT_DIR);
		Files.createDirectories(out);
		return out;
	}

	/**
	 * Ensure executable permissions; if not already executable, attempt to add
	 * 0500 (owner read+execute) and verify.
	 * 
	 * @return true if executable is present after this call; false on failure.
	 */
	private static boolean ensureExecutable(Path binary) {
		if (Files.isExecutable(binary)) {
			return true;
		}
		try {
			// This sets exactly owner r-x and removes every other permission bit, including owner
			// write.
			Set<PosixFilePermission> owner500 = EnumSet.of(PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_EXECUTE);
			Files.setPosixFilePermissions(binary, owner500);
			return Files.isExecutable(binary);
		} catch (UnsupportedOperationException | IOException e) {
			// Fallback if POSIX perms not supported (e.g., on some FS)
			try {
				// Fallback with owner-only flags. All three calls must succeed and the file must
				// then test executable.
				boolean okRead  = binary.toFile().setReadable(true, true);
				boolean noWrite = binary.toFile().setWritable(false, true);
				boolean okExec  = binary.toFile().setExecutable(true, true);
				if (okRead && noWrite && okExec && Files.isExecutable(binary)) return true;
				return false;
			} catch (Exception ignore) {
				return false;
			}
		}
	}

	/* ─────────────────────────────────── process exec ───────────────────────────── */

	private static List<String> buildCommand(String os, Path binary, Path input, String compilerOptions, String encoding) {
		List<String> cmd = new ArrayList<>();

		// Executable (invoke unix binaries with ./)
		if (isWindows(os)) {
			cmd.add(binary.toAbsolutePath().toString());
		} else {
			// The relative ./name resolves only because runProcess uses the binary's folder as the
			// working directory.
			cmd.add("./" + binary.getFileName().toString());
		}

		// Absolute input as the one arg *before* the paren block
		cmd.add(input.toAbsolutePath().toString());

		// Paren metadata block: (pp(macro),process(keep),mdeck,ENCODING(UTF8|ASCII),nc,nosyntax, <opts>)
		String arg1 = buildArgSuffix(compilerOptions, encoding);
		cmd.add(arg1);

		return cmd;
	}

	private static String buildArgSuffix(String compilerOptions, String encoding) {
		// User options go after the fixed block. For example, "(ops,m)" becomes
		// "...,nosyntax,ops,m)" and ",,x" becomes "...,nosyntax,x)". Only leading commas are
		// folded.
		String base = "(pp(macro),process(keep),mdeck,ENCODING(" + encoding + "),nc,nosyntax";
		String opts = compilerOptions == null ? "" : compilerOptions.trim();
		if (opts.isEmpty()) return base + ")";

		// If user passed a parenthesized list, unwrap
		if (opts.startsWith("(") && opts.endsWith(")")) {
			opts = opts.substring(1, opts.length() - 1).trim();
		}

		// Fold leading commas
		while (opts.startsWith(",")) opts = opts.substring(1).trim();

		if (opts.isEmpty()) return base + ")";
		return base + "," + opts + ")";
	}

	private static int runProcess(Path workingDir, List<String> cmd, String os) throws IOException, InterruptedException {
		// Output and error streams are discarded so the child cannot block on a full pipe.
		// Diagnostics come from the .lst listing only.
		ProcessBuilder pb = new ProcessBuilder(cmd).directory(workingDir.toFile())
				.redirectOutput(ProcessBuilder.Redirect.DISCARD)
				.redirectError(ProcessBuilder.Redirect.DISCARD);

		// Unix: make sure the adjacent .so files are found
		if (!isWindows(os) && !os.startsWith(OS_PREFIX_MAC)) {
			Map<String, String> env = pb.environment();
			String libDir = workingDir.toString();
			String cur = env.get(LD_LIBRARY_PATH);
			env.put(LD_LIBRARY_PATH, (cur == null || cur.isEmpty()) ? libDir : (libDir + File.pathSeparator + cur));
		}

		// UTF-8 locale hints for Unix (safe no-op on Windows)
		pb.environment().putIfAbsent("LANG", "en_US.UTF-8");
		pb.environment().putIfAbsent("LC_ALL", "en_US.UTF-8");

		Process p = pb.start();

		// Timeout to avoid hangs
		boolean completed = p.waitFor(10, TimeUnit.SECONDS);
		if (!completed) {
			p.destroyForcibly();
			return -2; // timeout
		}

		return p.exitValue();
	}

	/* ─────────────────────────────── outputs (.dek / .lst) ───────────────────────── */

	private static class OutputFiles {
		final String expandedSource;
		final String listingContent;

		OutputFiles(String expandedSource, String listingContent) {
			this.expandedSource = expandedSource;
			this.listingContent = listingContent;
		}
	}

	/**
	 * Either file may be missing, and its field then stays null.
	 */
	private static OutputFiles copyAndReadOutputs(Path dek, Path lst, Path outputDir, Charset encoding) throws IOException {
		String expandedSource = null;
		String listingContent = null;

		if (Files.exists(dek)) {
			Path destDek = outputDir.resolve(dek.getFileName());
			Files.copy(dek, destDek, StandardCopyOption.REPLACE_EXISTING);
			expandedSource = Files.readString(destDek, encoding);
		}
		if (Files.exists(lst)) {
			Path destLst = outputDir.resolve(lst.getFileName());
			Files.copy(lst, destLst, StandardCopyOption.REPLACE_EXISTING);
			listingContent = Files.readString(destLst, encoding);
		}
		return new OutputFiles(expandedSource, listingContent);
	}

	/* ─────────────────────────────── include masking ───────────────────────────────── */

	// Match raw %INCLUDE or %XINCLUDE lines (case-insensitive); preserves indentation
	private static final java.util.regex.Pattern RAW_INCLUDE_PATTERN =
			java.util.regex.Pattern.compile("^([ \\t]*)(%X?INCLUDE\\b[^\\n]*)$", Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);

	/**
	 * Wrap raw %INCLUDE lines into PL/I comments so the preprocessor doesn't
	 * attempt to resolve them.
	 * <pre>
	 *  %INCLUDE SYSLIB(SAMPLE) ;
	 *  → /* __PLI_EXPAND_INCLUDE__ %INCLUDE SYSLIB(SAMPLE) ; * / (must be in one line)
	 * </pre>
	 */
	public static String maskRawIncludes(String source) {
	    // Split on '\n'; any '\r' stays part of the line
	    String[] lines = source.split("\n", -1);
	    StringBuilder result = new StringBuilder(source.length() + 64);
	    boolean inBlockComment = false;

	    for (int i = 0; i < lines.length; i++) {
	        String line = lines[i];
	        // Lines whose first non-blank text is '*' or '//' are never masked.
	        String trimmed = line.stripLeading();

	        boolean wasInComment = inBlockComment;
	        inBlockComment = updatedCommentState(line, inBlockComment);

	        // Skip lines inside block comments and lines starting with '*' or '//'
	        if (!wasInComment && !trimmed.startsWith("*") && !trimmed.startsWith("//")) {
	        	Matcher m = RAW_INCLUDE_PATTERN.matcher(line);
	        	if (m.matches()) {
		            // Replace the include with single-line mask; keep original indentation
		            result.append(m.group(1)).append(INCLUDE_MASK_TOKEN).append(m.group(2).stripTrailing()).append(" */");
		            // Preserve newline (except for the last chunk without terminator)
		            if (i < lines.length - 1) result.append('\n');
		            continue;
		        }
	        }

	        // Non-include line: append as-is (newline handled below except for last chunk)
	        result.append(line);
	        if (i < lines.length - 1) result.append('\n');
	    }
	    return result.toString();
	}

	/**
	 * Restores raw %INCLUDE lines that were previously wrapped by
	 * {@link #maskRawIncludes(String)}.
	 * <p>
	 * Specifically, a line of the form:
	 * <pre>
	 *   /* __PLI_EXPAND_INCLUDE__ %INCLUDE SYSLIB(SAMPLE) ; * /
	 * </pre>
	 * <p>
	 * is replaced back with the original statement on its own line:
	 * <pre>
	 *   %INCLUDE SYSLIB(SAMPLE) ;
	 * </pre>
	 * <p>
	 * Leading indentation (spaces or tabs) from the masked comment line is
	 * preserved. Matches comments that are block-wrapped (<code>/* ... * /</code>)
	 * and contain the plugin’s control tag: <code>__PLI_EXPAND_INCLUDE__</code>.
	 *
	 * @param source the preprocessed/expanded source text
	 * @return the source with masked include comments restored
	 */
	public static String restoreMaskedIncludes(String source) {
	    java.util.regex.Pattern maskPattern = java.util.regex.Pattern.compile(
	        "^([ \\t]*)/\\*[ \\t]*__PLI_EXPAND_INCLUDE__[ \\t]+(%X?INCLUDE\\b[^\\r\\n]*)\\*/[ \\t]*\\r?$",
	        java.util.regex.Pattern.MULTILINE | java.util.regex.Pattern.CASE_INSENSITIVE
	    );

	    StringBuilder result = new StringBuilder(source.length());
	    int lastEnd = 0;

	    Matcher m = maskPattern.matcher(source);
	    while (m.find()) {
	        result.append(source, lastEnd, m.start());     // copy text up to match
	        result.append(m.group(1));                     // keep indentation
	        result.append(m.group(2).stripTrailing());     // restore original statement line
	        lastEnd = m.end();
	    }
	    result.append(source, lastEnd, source.length());
	    return result.toString();
	}

	/** Returns whether the line ends inside a block comment, given whether it started inside one. */
	private static boolean updatedCommentState(String line, boolean startInComment) {
	    boolean inComment = startInComment;
	    for (int i = 0; i < line.length() - 1; i++) {
	        if (!inComment && line.charAt(i) == '/' && line.charAt(i + 1) == '*') {
	            inComment = true;
	            i++;
	        } else if (inComment && line.charAt(i) == '*' && line.charAt(i + 1) == '/') {
	            inComment = false;
	            i++;
	        }
	    }
	    return inComment;
	}

	/* ───────────────────────────────────── utils ────────────────────────────────── */
	private static void deleteQuietly(Path p) {
		if (p == null) return;
		try { 
			Files.deleteIfExists(p);
		} catch (IOException ignore) { }
	}

	private static void deleteTreeQuietly(Path root) {
		if (root == null) return;
		try (Stream<Path> walk = Files.walk(root)) {
			walk.sorted(Comparator.reverseOrder()).forEach(PliExpandMacros::deleteQuietly);
		} catch (IOException | java.io.UncheckedIOException ignore) { }
	}

	/* ─────────────────────────── RCP locator (OSGi) ──────────────────────── */
	/** Resolve the full path to the bundled binary for the current OS/arch. */
	private static Path resolveBundledBinary(String os, String arch) {
		try {

			Path base = resolveBinaryBase();
			if (base == null) return null;

			if (os.startsWith(OS_PREFIX_MAC)) {
				// Any other Mac architecture yields null, which the caller reports as -1.
				if (!"aarch64".equals(arch) && !"arm64".equals(arch) && !"x86_64".equals(arch)) {
					return null;
				}
				return base.resolve(Paths.get(SUBDIR_MAC_ARM64, EXE_MAC));
			}
			if (isWindows(os)) {
				return base.resolve(Paths.get(SUBDIR_WINDOWS, EXE_WIN));
			}
			// Any OS that is neither mac nor win gets the Linux binary.
			return base.resolve(Paths.get(SUBDIR_LINUX, EXE_UNIX));
		} catch (Exception e) {
			return null;
		}
	}

	/** Resolve the "binary" base folder (RCP bundle preferred; code source or classpath otherwise). */
	private static Path resolveBinaryBase() throws Exception {
		// The result is null when this class was not loaded by an OSGi framework.
		Bundle bundle = FrameworkUtil.getBundle(PliExpandMacros.class);
		if (bundle != null) {
			// RCP
			URL url = FileLocator.find(bundle, new org.eclipse.core.runtime.Path(BIN_DIR_NAME), null);
			if (url == null) {
				// resolveBundledBinary catches this and returns null.
				throw new IllegalStateException("'" + BIN_DIR_NAME + "' folder not found in bundle. Check build.properties bin.includes.");
			}
			// Converts the bundle entry into a file-system location so Paths.get can accept it.
			URL fileUrl = FileLocator.toFileURL(url);
			return Paths.get(fileUrl.toURI());
		}

		// Not in OSGi: infer relative to this class
		Path codeSource = Paths.get(PliExpandMacros.class.getProtectionDomain()
				.getCodeSource().getLocation().toURI());
		// sibling
		Path siblingBinary = codeSource.resolveSibling(BIN_DIR_NAME);
		if (Files.exists(siblingBinary)) {
			return siblingBinary.toAbsolutePath().normalize();
		}

		URL cp = PliExpandMacros.class.getResource("/com/ibm/systemz/common/language/expandsource/" + BIN_DIR_NAME);
		// A non-file URI (for example, inside a jar) throws here. resolveBundledBinary's catch
		// turns that into null.
		return (cp != null) ? Paths.get(cp.toURI()).toAbsolutePath().normalize() : null;
	}
}
