package com.ibm.zapp.parser;

import com.google.common.base.Strings;

import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Class used for loading Zapp document instances fast. */
public class ZappDocumentsCache {
    /**
     * Keys are normalized absolute file paths. workspacesMap maps a workspace path to the file
     * path last loaded for it.
     */
    private Map<String, ZappDocumentInstance> documentsCache = new ConcurrentHashMap<>();
    private Map<String, String> workspacesMap = new ConcurrentHashMap<>();

    protected int numberDocsAdded = 0;
    protected int numberDocsRemoved = 0;
    protected int numberDocsFound = 0;

    /**
     * Created lazily by getInstance. resetInstance drops it, so the next call starts with empty
     * maps and zeroed counters.
     */
    private static ZappDocumentsCache instance;

    protected ZappDocumentsCache() {}

    protected static synchronized void resetInstance() {
        instance = null;
    }

    /** Clears the documents and workspace maps. */
    protected void clearMaps() {
        documentsCache.clear();
        workspacesMap.clear();
    }

    public static synchronized ZappDocumentsCache getInstance() {
        if (instance == null) {
            instance = new ZappDocumentsCache();
        }
        return instance;
    }

    /** Clears the documents and workspace maps and resets the instance. */
    public static void clear() {
        // The maps are cleared before the reference is dropped, so code still holding the old
        // instance sees it empty.
        getInstance().clearMaps();
        resetInstance();
    }

    /**
     * put replaces any earlier entry for the same file or workspace.
     */
    protected void addDocument(String filePath, String workspacePath, ZappDocumentInstance document) {
        documentsCache.put(filePath, document);
        workspacesMap.put(workspacePath, filePath);
    }

    /** Removes a document and the workspace entry of its parent folder from the cache. */
    public static void clearDocument(String filePath) {
        String normalizedPath = normalizePath(filePath);
        if (Strings.isNullOrEmpty(normalizedPath)) {
            return;
        }

        // Unknown paths return before the counter, so numberDocsRemoved counts real removals only.
        if (!getInstance().documentsCache.containsKey(normalizedPath)) {
            return;
        }

        getInstance().documentsCache.remove(normalizedPath);
        synchronized (ZappDocumentsCache.class) {
            getInstance().numberDocsRemoved++;
        }

        // Only the parent-folder workspace key is removed. An entry stored under a different,
        // explicit workspace path stays.
        String workspace = Paths.get(normalizedPath).getParent().toString();
        if (getInstance().workspacesMap.containsKey(workspace)) {
            getInstance().workspacesMap.remove(workspace);
        }
    }

    /**
     * Loads a Zapp document into the cache and creates a Zapp document instance from the given filepath.
     * 
     * @param filePath filepath of the Zapp document
     * 
     * @return a Zapp document instance
     */
    public static ZappDocumentInstance loadZappDocument(String filePath) throws IOException {
        return loadZappDocument(filePath, null);
    }

    /**
     * Loads a Zapp document into the cache and creates a Zapp document instance from the given filepath and workspace path.
     * 
     * @param filePath filepath of the Zapp document
     * @param workspacePath workspace path of the Zapp document
     * 
     * @return a Zapp document instance
     */
    public static ZappDocumentInstance loadZappDocument(String filePath, String workspacePath) throws IOException {
        // Normalizing first makes different spellings of one file share an entry, e.g.
        // "ws/./zapp.yaml" and "ws/x/../zapp.yaml".
        String normalizedPath = normalizePath(filePath);
        if (Strings.isNullOrEmpty(normalizedPath)) {
            return null;
        }

        String actualWorkspacePath = workspacePath;
        // Without a workspace, the file's parent folder is used, which matches the key
        // clearDocument removes.
        if (Strings.isNullOrEmpty(workspacePath)) {
            actualWorkspacePath = Paths.get(normalizedPath).getParent().toString();
        }

        // Always rereads the file, even when it is cached, and replaces the entry, so
        // numberDocsAdded counts reloads too. A read error propagates and leaves the cache
        // unchanged.
        ZappDocumentInstance document = ZappDocumentInstance.createFromFile(normalizedPath);

        getInstance().addDocument(normalizedPath, actualWorkspacePath, document);
        synchronized (ZappDocumentsCache.class) {
            getInstance().numberDocsAdded++;
        }

        return document;
    }

    /** Returns the cached Zapp document for the filepath, loading it if it is not cached yet. */
    public static ZappDocumentInstance getZappDocument(String filePath) throws IOException {
        String normalizedPath = normalizePath(filePath);
        if (Strings.isNullOrEmpty(normalizedPath)) {
            return null;
        }

        ZappDocumentInstance document = getInstance().documentsCache.get(normalizedPath);
        if (document != null) {
            synchronized (ZappDocumentsCache.class) {
                getInstance().numberDocsFound++;
            }
            return document;
        }

        // Passes the raw path; loadZappDocument normalizes it again to the same key.
        return loadZappDocument(filePath);
    }

    /**
     * Find and load the zapp document in the given workspace. Will return null if no zapp document can be found.
     */
    public static ZappDocumentInstance getZappDocumentInWorkspace(String workspacePath) throws IOException {
        // A null result here makes findZappFile return null.
        String normalizedWorkspacePath = normalizePath(workspacePath);

        ZappFile zappFile = ZappDocumentInstance.findZappFile(normalizedWorkspacePath);
        if (zappFile == null) {
            return null;
        }

        return getZappDocument(zappFile.getPath());
    }

    /** Normalizes a filepath. */
    protected static String normalizePath(String inputPath) {
        if (Strings.isNullOrEmpty(inputPath)) {
            return null;
        }

        Path path;
        try {
            path = Paths.get(inputPath).toAbsolutePath();
        } catch (InvalidPathException exception) {
            return null;
        }

        return path.normalize().toString();
    }

    /** Returns the sizes of the documents and workspace maps and the document counters. */
    public Map<String, Integer> getCacheStats() {
        // Sizes come from the current singleton, counters from this object. The returned map
        // cannot be modified.
        return Map.of(
            "documentsCacheSize", getInstance().documentsCache.size(),
            "workspacesMapSize", getInstance().workspacesMap.size(),
            "numberDocsAdded", numberDocsAdded,
            "numberDocsRemoved", numberDocsRemoved,
            "numberDocsFound", numberDocsFound);
    }
}
