package com.ibm.zcodescan.baseline;

import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;

import java.nio.charset.StandardCharsets;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.Locale;

/**
 * Utility class for generating issue fingerprints.
 *
 */
public class FingerprintUtil {

    private FingerprintUtil() {

    }

    /**
     * Computes a fingerprint for an issue based on its identifying characteristics.
     *
     * @param ruleId
     *            The rule that generated the issue
     * @param commandId
     *            The command being executed
     * @param filePath
     *            The file where the issue was found
     * @param snippet
     *            The code snippet that caused the issue
     * @return A SHA-256 fingerprint string
     * @throws ZCodeScanException
     *             if SHA-256 algorithm is not available
     */
    public static String computeFingerprint(String ruleId, String filePath, String snippet,
            String commandId) {
        // Validate inputs - fail loudly if any required input is null
        if (ruleId == null || filePath == null || snippet == null || commandId == null) {
            // The snippet text is kept out of the message; only whether it was given is reported.
            String errorMsg = "Invalid fingerprint inputs: ruleId=" + ruleId + ", fileName="
                    + filePath + ", snippet=" + (snippet == null ? "null" : "[provided]")
                    + ", commandId=" + commandId;
            LanguageServerPlugin.logError(errorMsg);
            throw new IllegalArgumentException(errorMsg);
        }

        String cleanFilePath = filePath;
        // Remove file:// prefix if present
        if (cleanFilePath.startsWith("file://")) {
            cleanFilePath = cleanFilePath.substring(7);
        } else if (cleanFilePath.startsWith("file:/")) {
            cleanFilePath = cleanFilePath.substring(6);
        }

        String baseName;
        // Only the base name enters the fingerprint, so the same file in another folder gives the
        // same fingerprint. A root path has no file name, and the resulting NullPointerException
        // falls through to the manual split.
        try {
            // Get just the filename from the path
            baseName = Paths.get(cleanFilePath).getFileName().toString();
        } catch (InvalidPathException | NullPointerException e) {
            // Fall back to manual filename extraction if Paths.get() fails
            String normalized = cleanFilePath.replace('\\', '/');
            int idx = normalized.lastIndexOf('/');
            // Backslashes count as separators here, so "C:\src\A.cbl" gives "A.cbl"; a path with
            // no separator is used whole.
            baseName = (idx >= 0) ? normalized.substring(idx + 1) : normalized;
        }

        // Normalize the snippet
        String normalized = normalizeSnippet(snippet);

        // Build the raw fingerprint string: ruleId|baseName|commandId|normalizedSnippet
        StringBuilder raw = new StringBuilder();
        // The field order and the "|" separators are fixed. Changing either changes every
        // fingerprint. The commandId goes before the snippet even though it is the last argument.
        raw.append(ruleId).append("|");
        raw.append(baseName).append("|");
        raw.append(commandId).append("|");
        raw.append(normalized);
        // Compute and return SHA-256 hash
        return sha256(raw.toString());
    }

    /**
     * Normalize a code snippet:
     * - Unicode NFKC normalization
     * - Remove all control characters
     * - Remove all whitespace
     * - Uppercase for case-insensitive matching
     *
     * @param snippet
     *            The code snippet to normalize
     * @return Normalized snippet
     */
    private static String normalizeSnippet(String snippet) {
        // Normalize Unicode characters
        String normalized = Normalizer.normalize(snippet, Normalizer.Form.NFKC);

        // Remove all control characters (\p{C} matches control, format, surrogate, private use,
        // unassigned)
        normalized = normalized.replaceAll("\\p{C}", "");

        // Remove all whitespace (spaces, tabs, newlines, etc.)
        normalized = normalized.replaceAll("\\s+", "");

        // Uppercase for case-insensitive matching
        normalized = normalized.toUpperCase(Locale.ROOT);

        // Example: "  move a\tto b\n" becomes "MOVEATOB". NFKC runs first so that compatibility
        // forms become plain characters before case folding. Locale.ROOT keeps the uppercasing the
        // same on every default locale.
        return normalized;
    }

    /**
     * Compute SHA-256 hash of the input string.
     *
     * @param input
     *            The input string to hash
     * @return Hexadecimal string representation of the hash
     * @throws ZCodeScanException
     *             if SHA-256 algorithm is not available
     */
    private static String sha256(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            for (byte b : hash) {
                // "0xff & b" turns the signed byte into 0..255. The padding below makes "0x0a"
                // give "0a" rather than "a", so the result is always 64 lowercase hex characters.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            LanguageServerPlugin.logException("SHA-256 algorithm not available: " + e.getMessage(),
                    e);
            // This is thrown without a throws clause, so callers are not forced to handle it.
            throw new ZCodeScanException("SHA-256 algorithm not available: ", e);
        }
    }
}
