/*
 * Converts COBOL analysis results (file entries, file description entries and hierarchical data
 * items) into a single flat JSON array string using Gson. The constructor stores the caller's
 * three input lists and creates empty response lists. getDataItemAsJson maps every input into a
 * private response class whose fields mirror the JSON schema, serializes each response list, and
 * appends the elements in a fixed order. Data items become nested trees through recursive
 * children. File descriptions refer to their record layouts by unique IDs looked up among the
 * top-level data items, and every element carries a "type" property naming its kind.
 */
package com.ibm.ztest.cobol.analysis.core.provider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.ztest.cobol.analysis.core.model.DataItem;
import com.ibm.ztest.cobol.analysis.core.model.FileDescriptionItem;
import com.ibm.ztest.cobol.analysis.core.model.FileEntryItem;
import com.ibm.ztest.cobol.analysis.core.util.CobolDataItemUtil;
import com.ibm.ztest.cobol.analysis.core.util.CobolDataItemWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the inputs and builds JSON from them; the nested response classes are non-static inner
 * classes, so they are only created through an instance of this class and can read its
 * dataItemList.
 */
public class DataItemInfoProvider {

    /**
     * List of regular data items
     */
    private final List<DataItem> dataItemList;
    /**
     * List of data items to be included in the JSON response
     */
    private final List<ResponseDataItem> resDataItemList;
    /**
     * List of file entry items
     */
    private final List<FileEntryItem> fileEntryItemList;
    /**
     * List of file entry items to be included in the JSON response
     */
    private final List<ResponseFileEntryItem> resFileEntryItemList;
    /**
     * List of file description items
     */
    private final List<FileDescriptionItem> fileDescItemList;
    /**
     * List of file description items to be included in the JSON response
     */
    private final List<ResponseFileDescriptionItem> resFileDescItemList;

    /**
     * Provides a JSON string representation of the arrays of data type {@link
     * DataItem}. The types of DataItem included are: file entries, file
     * description layouts, and regular data items.
     *
     * @param dataItemList The {@code List} of {@link DataItem} objects to
     * generate the JSON representation for
     */
    public DataItemInfoProvider(List<DataItem> dataItemList, List<FileEntryItem> fileEntryItemList, List<FileDescriptionItem> fileDescItemList) {
        // The input lists are kept by reference, not copied; ResponseFileDescriptionItem later
        // searches dataItemList, so it must contain the items whose nodes the file layouts point
        // to.
        this.dataItemList = dataItemList;
        this.fileEntryItemList = fileEntryItemList;
        this.fileDescItemList = fileDescItemList;
        // The response lists start empty and are filled only inside getDataItemAsJson.
        this.resDataItemList = new ArrayList<>();
        this.resFileEntryItemList = new ArrayList<>();
        this.resFileDescItemList = new ArrayList<>();
    }

    /**
     * Builds the response objects for all three inputs, then merges their serialized forms into
     * one array; the result has one element per file entry, per file description and per top-level
     * data item, with nested items only inside their parents' children.
     */
    public String getDataItemAsJson() {
        Gson gson = new Gson();

        // Each input list is converted in its own loop, keeping the input order within each group.
        for (FileEntryItem fileEntry : this.fileEntryItemList) {
            this.resFileEntryItemList.add(generateResponseFileEntryItem(fileEntry));
        }
        for (FileDescriptionItem fileDescItem : this.fileDescItemList) {
            this.resFileDescItemList.add(generateResponseFileDescItem(fileDescItem));
        }
        for (DataItem topLevelDataItem : this.dataItemList) {
            this.resDataItemList.add(generateResponseDataItem(topLevelDataItem));
        }

        // Serializing to a string and parsing back as a JsonArray gives mutable JSON elements that
        // can be merged; an empty response list yields an empty array and adds nothing to the
        // result.
        JsonArray jsonFileEntryItem = new Gson().fromJson(new Gson().toJson(this.resFileEntryItemList), JsonArray.class);
        JsonArray jsonFileDescItem = new Gson().fromJson(new Gson().toJson(this.resFileDescItemList), JsonArray.class);
        JsonArray jsonDataItem = new Gson().fromJson(new Gson().toJson(this.resDataItemList), JsonArray.class);

        // Concatenate and format jsonFileEntryItem + jsonFileDescItem + jsonDataItem into a single JSON array string
        JsonArray combinedArray = new JsonArray();
        // Output order is all file entries, then all file descriptions, then all data items; for
        // example 2 entries, 1 description and 3 top-level items give a 6-element array.
        jsonFileEntryItem.forEach(combinedArray::add);
        jsonFileDescItem.forEach(combinedArray::add);
        jsonDataItem.forEach(combinedArray::add);

        // With a default Gson, null fields are left out, so properties such as a null accessMode
        // or recordingMode produce no key at all rather than a null value.
        return gson.toJson(combinedArray);
    }

    /**
     * Creates a custom object of type {@link ResponseFileDescriptionItem} that
     * conforms to the schema of the JSON response.
     *
     * @param fileDescItem The {@link FileDescriptionItem} node object
     * @return A {@link ResponseFileDescriptionItem} object
     */
    private ResponseFileDescriptionItem generateResponseFileDescItem(FileDescriptionItem fileDescItem) {
        ResponseFileDescriptionItem resFileDescItem = new ResponseFileDescriptionItem(fileDescItem);
        return resFileDescItem; // Return the constructed object
    }

    /**
     * Converts one data item and, recursively and depth first, all of its descendants, so the
     * returned object is the whole subtree in child order.
     */
    private ResponseDataItem generateResponseDataItem(DataItem dataItem) {
        CobolDataItemWrapper dataItemWrapper = new CobolDataItemWrapper(dataItem);
        String statement = "";
        if (dataItemWrapper.getNode() != null) {
            // Collapses every run of whitespace, including line breaks, into a single space; for
            // example "05  A\n    PIC X." becomes "05 A PIC X.". Leading or trailing spaces are
            // not trimmed.
            statement = dataItemWrapper.getNode().toString().replaceAll("\\s+", " ");
        }
        ResponseDataItem resDataItem = new ResponseDataItem(statement, dataItemWrapper);
        // A null or empty child list makes the item a leaf; its response keeps the empty children
        // list created in its constructor.
        if (!(dataItemWrapper.getChildren() == null || dataItemWrapper.getChildren().isEmpty())) {
            for (int i = 0; i < dataItemWrapper.getChildren().size(); i++) {
                DataItem child = dataItemWrapper.getChildren().get(i);
                ResponseDataItem childResDataItem = generateResponseDataItem(child);
                // Children are appended to the parent's list, which is what nests them under
                // "children" in the JSON.
                resDataItem.getChildren().add(childResDataItem);
            }
            return resDataItem;
        } else {
            return resDataItem;
        }
    }

    /**
     * Custom class object that mirrors the schema of the JSON response for
     * regular {@link DataItem} nodes
     */
    private class ResponseDataItem {

        /**
         * Gson serializes these three fields by name, giving each data item the keys statement,
         * properties and children.
         */
        private final String statement;
        private final DataItemProperties properties;
        private final List<ResponseDataItem> children;

        public ResponseDataItem(String statement, CobolDataItemWrapper dataItemWrapper) {
            // Created empty rather than left null, so leaf items serialize as "children": []
            // instead of omitting the key.
            this.children = new ArrayList<>();
            this.statement = statement;
            this.properties = new DataItemProperties(dataItemWrapper);
        }

        public List<ResponseDataItem> getChildren() {
            return this.children;
        }

        /**
         * Custom class object that mirrors the schema of the JSON response for
         * the properties of regular data item nodes
         */
        @SuppressWarnings("unused")
        private class DataItemProperties {

            /**
             * Each field name becomes a JSON key exactly as written, for example
             * "caseSensitiveDataName" and "isSlackBytes".
             */
            private final String uniqueId;
            private final String type;
            private final String caseSensitiveDataName;
            private final String pictureString;
            private final int levelNum;
            private final boolean isSlackBytes;
            private final int physicalLength;
            private final CobolDataItemUtil.UsageType usageType;
            private final CobolDataItemUtil.ItemType itemType;
            private final String redefines;
            private final int maxOccurs;
            private final String dependingOn;

            public DataItemProperties(CobolDataItemWrapper dataItemWrapper) {
                // Constant discriminator that separates data items from "FILE_ENTRY" and
                // "FILE_DESCRIPTION" elements in the combined array.
                this.type = "DATA_ITEM";
                this.uniqueId = dataItemWrapper.uniqueId();
                this.caseSensitiveDataName = dataItemWrapper.getCaseSensitiveName();
                this.pictureString = dataItemWrapper.getPictureString();
                this.levelNum = dataItemWrapper.getLevelNumber();
                this.physicalLength = dataItemWrapper.getPhysicalLength();
                this.isSlackBytes = dataItemWrapper.isSlackBytes();
                this.usageType = dataItemWrapper.getUsageType();
                this.itemType = dataItemWrapper.getItemType();
                // Refers to the redefined item by its unique ID instead of embedding it, and uses
                // an empty string rather than null when there is no REDEFINES, so the key is
                // always present.
                this.redefines = dataItemWrapper.hasRedefines() ? dataItemWrapper.getRedefines().getUniqueId() : "";
                this.maxOccurs = dataItemWrapper.getMaxOccursValue();
                // Same scheme for OCCURS DEPENDING ON: the controlling item's unique ID, or an
                // empty string when the item has no depending-on clause.
                this.dependingOn = dataItemWrapper.isOccursDependingOn() ? dataItemWrapper.getDependingOnItem().getUniqueId() : "";
            }
        }
    }

    /**
     * Creates a custom object of type {@link ResponseFileEntryItem} that
     * conforms to the schema of the JSON response.
     *
     * @param fileEntry The {@link FileEntryItem} node object
     * @return A {@link ResponseFileEntryItem} object
     */
    private ResponseFileEntryItem generateResponseFileEntryItem(FileEntryItem fileEntry) {
        ResponseFileEntryItem resFileEntryItem = new ResponseFileEntryItem(fileEntry);
        return resFileEntryItem; // Return the constructed object
    }

    /**
     * Custom class object that mirrors the schema of the JSON response for file
     * entry nodes
     */
    private class ResponseFileEntryItem {

        private final String statement;
        private final FileEntryProperties properties;

        public ResponseFileEntryItem(FileEntryItem fileEntry) {
            // A file entry without a parse node gets an empty statement string, not null, so the
            // statement key always appears.
            if (fileEntry.getNode() != null) {
                this.statement = fileEntry.getNode().toString().replaceAll("\\s+", " ");
            } else {
                this.statement = "";
            }
            // Initialize properties
            this.properties = new FileEntryProperties();
            // The properties are copied field by field from the file entry; the select and list
            // values are stored by reference and serialized as Gson renders those types.
            this.properties.setUniqueId(fileEntry.getUniqueId());
            this.properties.setType("FILE_ENTRY");
            this.properties.setSelect(fileEntry.getSelect());
            this.properties.setAssignTo(fileEntry.getAssignTo());
            this.properties.setOrganization(fileEntry.getOrganization());
            this.properties.setFileStatus(fileEntry.getFileStatus());
            this.properties.setAccessMode(fileEntry.getAccessMode());
        }

        /**
         * Custom class object that mirrors the schema of the JSON response for
         * the properties of all file entry nodes
         */
        @SuppressWarnings("unused")
        private class FileEntryProperties {

            /**
             * Gson reads these fields directly, so the getters and setters matter only to Java
             * callers and the field names fix the JSON keys.
             */
            private String uniqueId;
            private String type;
            private FileEntryItem.SelectClause select;
            private List<String> assignTo;
            private String organization;
            private List<String> fileStatus;
            private String accessMode;

            public String getUniqueId() {
                return uniqueId;
            }

            public void setUniqueId(String uniqueId) {
                this.uniqueId = uniqueId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public FileEntryItem.SelectClause getSelect() {
                return select;
            }

            public void setSelect(FileEntryItem.SelectClause select) {
                this.select = select;
            }

            public List<String> getAssignTo() {
                return assignTo;
            }

            public void setAssignTo(List<String> assignTo) {
                this.assignTo = assignTo;
            }

            public String getOrganization() {
                return organization;
            }

            public void setOrganization(String organization) {
                this.organization = organization;
            }

            public List<String> getFileStatus() {
                return fileStatus;
            }

            public void setFileStatus(List<String> fileStatus) {
                this.fileStatus = fileStatus;
            }

            public String getAccessMode() {
                return accessMode;
            }

            public void setAccessMode(String accessMode) {
                this.accessMode = accessMode;
            }
        }
    }

    /**
     * Mirrors the JSON schema for file description nodes: whitespace-normalized statement text
     * plus properties whose layouts are given as data item unique IDs.
     */
    private class ResponseFileDescriptionItem {

        private final String statement;
        private final FileDescriptionProperties properties;

        public ResponseFileDescriptionItem(FileDescriptionItem fileDescItem) {
            // Normalized in the same way as data item statements, with an empty string when no
            // node exists.
            if (fileDescItem.getNode() != null) {
                this.statement = fileDescItem.getNode().toString().replaceAll("\\s+", " ");
            } else {
                this.statement = "";
            }

            // Initialize properties
            this.properties = new FileDescriptionProperties();
            this.properties.setUniqueId(fileDescItem.getUniqueId());
            this.properties.setType("FILE_DESCRIPTION");
            this.properties.setFileName(fileDescItem.getFileName());
            this.properties.setRecordClause(fileDescItem.getRecordClause());
            this.properties.setRecordingMode(fileDescItem.getRecordingMode());

            // Map `fileLayouts`
            List<IDataDescriptionEntry> fileLayouts = fileDescItem.getFileLayouts();
            // Starts as an empty list, so a description whose layouts are null or unmatched still
            // serializes "fileLayouts": [].
            List<String> fileLayoutsUniqueIds = new ArrayList<>();
            if (fileLayouts != null) {
                for (IDataDescriptionEntry ddEntry : fileLayouts) {
                    // Linear search of the top-level data items for the first one whose parse node
                    // equals this layout entry; nested children are not searched, and each layout
                    // costs one pass over the list.
                    DataItem matchedDataItem = dataItemList.stream()
                            .filter(item -> item.getNode() != null && item.getNode().equals(ddEntry))
                            .findFirst().orElse(null);
                    // Layout entries with no matching data item are skipped, so the ID list can be
                    // shorter than the layout list but keeps the layout order.
                    if (matchedDataItem != null) {
                        fileLayoutsUniqueIds.add(matchedDataItem.getUniqueId());
                    }
                }
            }
            // Set after the loop so the properties always receive a list, never null.
            this.properties.setFileLayouts(fileLayoutsUniqueIds);
        }

        /**
         * Custom class object that mirrors the schema of the JSON response for
         * the properties of all file description nodes
         */
        @SuppressWarnings("unused")
        private class FileDescriptionProperties {

            private String uniqueId;
            private String type;
            private String fileName;

            /**
             * Serialized under the key "record" instead of the field name; it is the only field in
             * these response classes whose JSON key differs from its Java name.
             */
            @SerializedName("record")
            FileDescriptionItem.RecordClause recordClause;
            private String recordingMode;
            private List<String> fileLayouts;

            public String getUniqueId() {
                return uniqueId;
            }

            public void setUniqueId(String uniqueId) {
                this.uniqueId = uniqueId;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getRecordingMode() {
                return recordingMode;
            }

            public void setRecordingMode(String recordingMode) {
                this.recordingMode = recordingMode;
            }

            public List<String> getFileLayouts() {
                return fileLayouts;
            }

            public void setFileLayouts(List<String> fileLayouts) {
                this.fileLayouts = fileLayouts;
            }

            public FileDescriptionItem.RecordClause getRecordClause() {
                return recordClause;
            }

            public void setRecordClause(FileDescriptionItem.RecordClause recordClause) {
                this.recordClause = recordClause;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
