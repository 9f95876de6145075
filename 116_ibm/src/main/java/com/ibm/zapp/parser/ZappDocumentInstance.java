/*
 * Loads a configuration document from a JSON or YAML file into a CoreProperties object with
 * Jackson, and prints or writes it back as JSON or YAML. The two file factories choose the format,
 * check that the file exists, and keep both the source file and the mapper they read with. Because
 * of that, write() later saves in the same format it was read in. findZappFile locates the
 * document inside a folder before it is loaded. Instances built with either constructor have no
 * mapper or file, so they can only be printed or written to an explicit path.
 */
package com.ibm.zapp.parser;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.dataformat.yaml.YAMLGenerator;
import com.google.common.base.Strings;
import com.ibm.zapp.schema.CoreProperties;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.file.Paths;

/** Used to load up a Zapp document as yaml or json, and convert to json, yaml and reloading/reprinting */
public class ZappDocumentInstance {
    /**
     * Deserialized content: every print and write method serializes it, and setProperties replaces
     * it.
     */
    private CoreProperties properties;
    /**
     * Mapper the document was read with, either JSON or YAML. Only the two file factories set it,
     * and write() depends on it.
     */
    private ObjectMapper mapper;
    /**
     * Source file, checked to exist at load time; write() overwrites it.
     */
    private File file;

    public ZappDocumentInstance() {}

    public ZappDocumentInstance(CoreProperties prop) {
        this.properties = prop;
    }

    public static ZappDocumentInstance createJsonFromFile(String filepath) throws IOException {
        File file = checkFile(filepath);
        ZappDocumentInstance instance = new ZappDocumentInstance();
        instance.mapper = new ObjectMapper();
        instance.file = file;
        // readValue throws an IOException subclass on malformed content or content that does not
        // fit CoreProperties, so the factory then returns nothing.
        instance.properties = instance.mapper.readValue(Paths.get(filepath).toFile(), CoreProperties.class);
        return instance;
    }

    public static ZappDocumentInstance createFromYamlFile(String filepath) throws IOException {
        File file = checkFile(filepath);
        ZappDocumentInstance instance = new ZappDocumentInstance();
        instance.mapper = new ObjectMapper(new YAMLFactory());
        instance.file = file;
        instance.properties = instance.mapper.readValue(Paths.get(filepath).toFile(), CoreProperties.class);
        return instance;
    }

    /**
     * Picks the reader only by the path's suffix, and the match is case-sensitive. "zapp.yml" and
     * "zapp.yaml" go to the YAML reader and "zapp.json" to the JSON reader. Any other ending, such
     * as "zapp.YAML", throws FileNotFoundException whether or not the file exists.
     */
    public static ZappDocumentInstance createFromFile(String filepath) throws IOException {
        ZappDocumentInstance inst = new ZappDocumentInstance();
        inst.mapper = new ObjectMapper(new YAMLFactory());
        if (filepath.endsWith(".yaml")) {
            return createFromYamlFile(filepath);
        } else if (filepath.endsWith(".yml")) {
            return createFromYamlFile(filepath);
        } else if (filepath.endsWith(".json")) {
            return createJsonFromFile(filepath);
        }

        throw new FileNotFoundException(String.format("File \"%s\" was not found.", filepath));
    }

    public String getAsYaml() throws JsonProcessingException {
        // Literal block style writes multi-line strings as YAML "|" blocks, so their line breaks
        // stay readable.
        ObjectMapper mapper = new ObjectMapper(new YAMLFactory()
                .enable(YAMLGenerator.Feature.LITERAL_BLOCK_STYLE));
        return mapper.writeValueAsString(properties);
    }

    public String getAsJson() throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        return mapper.writeValueAsString(properties);
    }

    /**
     * Rewrites the source file in the format it was read in. It needs an instance from a file
     * factory.
     */
    public void write() throws IOException {
        mapper.writeValue(file, properties);
    }

    public void writeAsJsonFile(String filepath) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        File fileOnDisk = Paths.get(filepath).toFile();
        mapper.writeValue(fileOnDisk, properties);
    }

    /**
     * Uses a plain YAML mapper without literal block style, so multi-line strings can come out
     * differently than in getAsYaml.
     */
    public void writeAsYamlFile(String filepath) throws IOException {
        ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
        File fileOnDisk = Paths.get(filepath).toFile();
        mapper.writeValue(fileOnDisk, properties);
    }

    public CoreProperties getProperties() {
        return this.properties;
    }

    public void setProperties(CoreProperties prop) {
        this.properties = prop;
    }

    /**
     * Looks only directly inside workspacePath and prefers zapp.yaml or zapp.yml over zapp.json.
     * If both YAML names exist, whichever File.list reports first wins. Returns null for a null or
     * empty path, a path that is not a directory, or a folder holding none of the three names.
     */
    public static ZappFile findZappFile(String workspacePath) {
        if (!Strings.isNullOrEmpty(workspacePath)) {
            File file = Paths.get(workspacePath).toFile();

            if (file.isDirectory()) {
                FilenameFilter filter = (dir, name) -> name.equals("zapp.yaml")
                        || name.equals("zapp.yml");
                // File.list yields null when the folder cannot be read, which the null check
                // covers.
                String[] results = file.list(filter);
                if (results != null && results.length > 0) {
                    return new ZappFile(Paths.get(workspacePath, results[0]).toString(), ZappFile.Type.YAML);
                }

                filter = (dir, name) -> name.equals("zapp.json");
                results = file.list(filter);
                if (results != null && results.length > 0) {
                    return new ZappFile(Paths.get(workspacePath, results[0]).toString(), ZappFile.Type.JSON);
                }
            }
        }

        return null;
    }

    private static final String FILE_NOT_FOUND_MSG = "File \"%s\" was not found.";

    /**
     * Fails fast with FileNotFoundException before any parsing is attempted.
     */
    private static File checkFile(String filepath) throws IOException {
        File file = Paths.get(filepath).toFile();
        if (!file.exists()) {
            throw new FileNotFoundException(String.format(FILE_NOT_FOUND_MSG, filepath));
        }
        return file;
    }
}
