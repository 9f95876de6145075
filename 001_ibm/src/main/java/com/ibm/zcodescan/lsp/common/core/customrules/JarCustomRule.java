/*
 * Runs a custom rule whose class is packaged in a jar under the workspace path. scanRule reads the
 * jar name and class name from the rule model and gets a class loader for that jar from a static
 * cache. It then creates the rule object and hands it to scanRuleObject, which calls the
 * IZCodeScanRule scan method with the rule's parameters. clearCache and dispose close cached
 * loaders and delete the files they load from.
 */
package com.ibm.zcodescan.lsp.common.core.customrules;

import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanRule;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.util.ZCodeScanUtil;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Custom rule implementation from a Jar file.
 *
 */
public class JarCustomRule extends AbstractCustomRule {

    /**
     * Built lazily on the first lookup. The key is the jar file name alone, so the workspace
     * folder is applied only when a name is first loaded.
     */
    private static Map<String, URLClassLoader> classLoaders = null;

    @Override
    public List<IZCodeScanIssue> scanRule(String filePath, String document, RuleModel ruleModel)
            throws ZCodeScanException {
        String jarFileName = ruleModel.getImplementation().getPath();
        String className = ruleModel.getImplementation().getClassName();

        // Both values come from the rule's implementation entry. If either is null, the scan stops
        // with an exception that names the rule id.
        if (jarFileName == null || className == null) {
            throw new ZCodeScanException(
                    "The attributes 'class_name' name and 'path' must be defined for rule: "
                            + ruleModel.getId());
        }

        try {
            String jarFolder = ZCodeScanUtil.getWorkspacePath();
            // A cached loader is reused, so each jar is opened and its manifest read once until
            // the cache is cleared or the entry disposed.
            ClassLoader classLoader = getClassLoaderFor(jarFolder, jarFileName, this.getClass());
            Class<?> aClass = classLoader.loadClass(className);

            // The class needs a no-argument constructor. A new rule object is created on every
            // scan.
            Object ruleObject = aClass.getDeclaredConstructor().newInstance();
            return scanRuleObject(ruleObject, filePath, document, ruleModel);
        } catch (Exception exception) {
            // Any failure is logged and rethrown wrapped in ZCodeScanException. This includes an
            // unknown class, a constructor error, or a ClassCastException from a class that does
            // not implement IZCodeScanRule.
            LanguageServerPlugin.logException(exception.getMessage(), exception);
            throw new ZCodeScanException(exception);
        }
    }

    /**
     * @param customRule
     *            the custom rule Java object
     * @param filePath
     *            the file path
     * @param document
     *            the document
     * @param ruleModel
     *            the rule model
     * @return the scan result as {@link IZCodeScanIssue} list
     */
    protected List<IZCodeScanIssue> scanRuleObject(Object customRule, String filePath,
            String document, RuleModel ruleModel) {
        return ((IZCodeScanRule) customRule).scan(filePath, document,
                getParametersAsMap(ruleModel));
    }

    private static ClassLoader getClassLoaderFor(String jarFolder, String jarFileName,
            Class<?> currentClass) throws IOException {
        if (classLoaders == null) {
            classLoaders = new HashMap<>();
        }
        URLClassLoader classLoader = classLoaders.get(jarFileName);
        if (classLoader != null) {
            return classLoader;
        }

        classLoader = loadJar(jarFolder, jarFileName, currentClass.getClassLoader());
        classLoaders.put(jarFileName, classLoader);
        return classLoader;
    }

    private static URLClassLoader loadJar(String jarFolder, String jarFileName,
            ClassLoader classLoader) throws IOException {
        // For example, folder /ws and name rules/a.jar give /ws/rules/a.jar.
        String jarFilePath = jarFolder + "/" + jarFileName;
        File jar = new File(jarFilePath);
        if (!jar.exists()) {
            throw new ZCodeScanException("The Jar file does not exist: " + jarFilePath);
        }
        try (JarFile jf = new JarFile(jar)) {
            List<URL> urls = new ArrayList<>(5);
            urls.add(jar.toURI().toURL());

            // check for extra jars references in the 'Class-Path' manifest mainAttribute
            Manifest mf = jf.getManifest();
            if (mf != null) {
                // Manifest attribute names match case-insensitively, so this reads the Class-Path
                // attribute.
                String cp = mf.getMainAttributes().getValue("class-path");
                if (cp != null) {
                    // Entries are split on whitespace and resolved against the jar's own folder.
                    // For example, "lib/x.jar" next to /ws/a.jar adds /ws/lib/x.jar.
                    for (String classPathEntry : cp.split("\\s+")) {
                        File lib = new File(jar.getParentFile(), classPathEntry);
                        urls.add( lib.toURI().toURL() );
                    }
                }
            }

            // The parent is this class's loader, so the loaded rule can see IZCodeScanRule, which
            // the cast in scanRuleObject depends on.
            return new URLClassLoader(urls.toArray(new URL[urls.size()]), classLoader);
        }
    }

    public static void clearCache() {
        if (classLoaders != null) {
            classLoaders.values().forEach(classLoader -> {
                if (classLoader != null) {
                    try {
                        // Each loader is closed before its jar and Class-Path files are deleted. A
                        // failure stops deletion for that loader only. The map is cleared in every
                        // case.
                        classLoader.close();
                        // Deleting jar files
                        for (URL url : classLoader.getURLs()) {
                            Path path = Paths.get(url.toURI());
                            Files.delete(path);
                        }
                    } catch (Exception exception) {
                        LanguageServerPlugin.logException(
                                "The Jar file can't be deleted: " + exception.getMessage(),
                                exception);
                    }
                }
            });
            classLoaders.clear();
        }
    }

    /**
     * Unlike clearCache, the entry is removed only when closing and every deletion succeed.
     */
    public static void dispose(String jarFile) {
        if (classLoaders != null) {
            URLClassLoader classLoader = classLoaders.get(jarFile);
            if (classLoader != null) {
                try {
                    classLoader.close();
                    // Deleting jar files
                    for (URL url : classLoader.getURLs()) {
                        Path path = Paths.get(url.toURI());
                        Files.delete(path);
                    }
                    classLoaders.remove(jarFile);
                } catch (Exception exception) {
                    LanguageServerPlugin.logException(
                            "The Jar file can't be deleted: " + exception.getMessage(), exception);
                }
            }
        }
    }

}
