package com.ibm.etools.zos.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

/**
 * Utility for loading native libraries bundled inside a jar under a resource path.
 * It extracts the specified resource into a private temp directory and calls System.load.
 */
final class NativeLibraryLoader {
    private NativeLibraryLoader() {}

    /**
     * Both the extraction directory and the file are limited to the owner.
     */
    private static final Set<PosixFilePermission> DIR_PERMS = PosixFilePermissions.fromString("rwx------");
    private static final Set<PosixFilePermission> FILE_PERMS = PosixFilePermissions.fromString("rwx------");

    /**
     * Load a native library bundled inside a jar as a resource.
     *
     * @param resourcePath absolute resource path, e.g., "/native/zos/libakfdcore64.so"
     * @param libBaseName  logical library base name used by System.mapLibraryName(), e.g., "akfdcore64"
     */
    static void loadFromJar(String resourcePath, String libBaseName) {
        try {
            // A new directory per call, given its permissions at creation, so it never exists with
            // default permissions.
            Path tmpDir = createSecureTempDirectory("zcs-nativelib-");
            // deleteOnExit removes paths in reverse registration order, so the file registered
            // later goes before its directory.
            tmpDir.toFile().deleteOnExit();

            String mapped = System.mapLibraryName(libBaseName); // e.g., libakfdcore64.so
            Path tmpLib = tmpDir.resolve(mapped);

            // A missing resource is reported as UnsatisfiedLinkError, the same type
            // System.loadLibrary throws.
            try (InputStream in = NativeLibraryLoader.class.getResourceAsStream(resourcePath)) {
                if (in == null) {
                    throw new UnsatisfiedLinkError(
                        "Native library resource not found in jar: " + resourcePath);
                }
                // createFile fails if the name already exists, so the write below only fills a
                // file created here.
                Files.createFile(tmpLib, PosixFilePermissions.asFileAttribute(FILE_PERMS));
                tmpLib.toFile().deleteOnExit();
                try (OutputStream out = Files.newOutputStream(tmpLib, StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING)) {
                    in.transferTo(out);
                }
            }
            // Permissions are applied again after writing; a filesystem without POSIX support
            // leaves them as they are.
            trySetPosixPermissions(tmpLib, FILE_PERMS);
            System.load(tmpLib.toAbsolutePath().toString());
        } catch (IOException e) {
            // IOException is rewrapped so every failure reaches callers as a linkage error.
            throw new UnsatisfiedLinkError("Failed to extract native library '" + libBaseName + "' from jar: " + e.getMessage());
        }
    }

    private static Path createSecureTempDirectory(String prefix) throws IOException {
        FileAttribute<Set<PosixFilePermission>> attr = PosixFilePermissions.asFileAttribute(DIR_PERMS);
        return Files.createTempDirectory(prefix, attr);
    }

    private static void trySetPosixPermissions(Path path, Set<PosixFilePermission> perms) {
        try {
            Files.setPosixFilePermissions(path, perms);
        } catch (IOException | UnsupportedOperationException ignore) {
            // On non-POSIX filesystems this may not be supported; ignore.
        }
    }

    /**
     * Attempts to load a library by base name preferring system paths, then falling back to jar extraction.
     * Uses java.library.path resolution via System.loadLibrary first.
     */
    static void loadPreferSystemThenJar(String libBaseName, String jarResourcePath) {
        try {
            // The jar copy is used only when java.library.path fails; an error from the fallback
            // propagates.
            System.loadLibrary(libBaseName);
        } catch (UnsatisfiedLinkError ignore) {
            loadFromJar(jarResourcePath, libBaseName);
        }
    }
}
