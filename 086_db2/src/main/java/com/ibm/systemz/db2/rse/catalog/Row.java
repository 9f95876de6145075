/*
 * Represents one row of a catalog query result as a node in the tree and table views. The
 * constructor derives the row's identifier and sub-type identifier from the column values and
 * object path. A RowType built from the same path supplies the labels, the icon and the child
 * object paths. Each column becomes a property descriptor plus a value keyed by column name.
 * Children are Query nodes built from RowType's child paths, and dependency or reference queries
 * are grouped into a Dependency folder. Filter properties are read from and written to the parent
 * Query, and a parent DataQuery decides whether values are editable.
 */
package com.ibm.systemz.db2.rse.catalog;

import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviObjectType;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviRootType;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviSubType;
import com.ibm.db2.catanavi.Filter;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.CatalogFavoriteAction;
import com.ibm.systemz.db2.actions.NewTemporaryScriptAction;
import com.ibm.systemz.db2.rse.catalog.data.DataQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.eclipse.core.commands.IExecutionListener;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.SameShellProvider;
import org.eclipse.rse.internal.ui.view.SystemView;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.rse.ui.view.SystemTableView;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.PropertyDialogAction;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

@SuppressWarnings("deprecation") public class Row extends CResource {
    
    /**
     * One descriptor per column, in column order; getUniquePropertyDescriptors passes them through
     * RowType's internal-descriptor filter before anything sees them.
     */
    protected List<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
    /**
     * Column name to raw column value; the keys equal the descriptor ids, so a descriptor's id is
     * what internalGetPropertyValue looks up here.
     */
    protected Map<Object, Object> properties = new HashMap<Object, Object>();
    /**
     * Element 0 names a CataNaviRootType; a three-element path also holds the parent identifier at
     * 1 and a CataNaviSubType name at 2, which is how the identifier methods and
     * constructFavoriteAction read it.
     */
    protected String[] objectPath;
    protected String identifier;
    protected String subTypeIdentifier;
    /**
     * Built with RowType's disambiguating flag and shown in the tree instead of namifiedLabel only
     * while disambiguate is true.
     */
    protected String disambiguatedLabel;
    protected String namifiedLabel;
    protected boolean disambiguate = false;
    protected int rowNumber;
    protected RowType rowType;
    static IExecutionListener commandListener = null;

    /**
     * Order matters here: identifier must exist before subTypeIdentifier, which may embed it, and
     * rowType must exist before any label is extracted. rowValues must have at least
     * columnNames.length entries or the loop runs past its end.
     */
    public Row(IAdaptable parent, String[] rowValues, String[] columnNames, int rowNumber, String[] objectPath) {
        super(parent, "");
        this.rowNumber = rowNumber;
        this.objectPath = objectPath;
        this.identifier = constructIdentifier(rowValues, objectPath);
        this.subTypeIdentifier = constructSubTypeIdentifier(identifier, rowValues, objectPath);
        this.rowType = new RowType(objectPath);
        this.label = rowType.extractLabel(rowValues, rowNumber, false);
        this.disambiguatedLabel = rowType.extractLabel(rowValues, rowNumber, true);
        this.namifiedLabel = rowType.namifyLabel(this.label);
        int subTypeColumn = rowType.getSubTypeColumn();
        for (int i = 0; i < columnNames.length; i++) {
            // Only the display name of the sub-type column is replaced; the descriptor id stays
            // the raw column name so it still matches the key stored in properties.
            String columnName = (i == subTypeColumn) ? rowType.getSubTypeLabel() : columnNames[i];
            PropertyDescriptor descriptor;
            // canEdit depends only on the parent, so every column gets the same kind of
            // descriptor; a TextPropertyDescriptor supplies a text cell editor, while the plain
            // PropertyDescriptor has none and is read-only.
            if (canEdit(this)) {
                descriptor = new TextPropertyDescriptor(columnNames[i], columnName);
            } else {
                descriptor = new org.eclipse.ui.views.properties.PropertyDescriptor(columnNames[i], columnName);
            }
            descriptor.setCategory(Messages.Row_category_Properties);
            propertyDescriptors.add(descriptor);
            properties.put(columnNames[i], rowValues[i]);
        }
    }

    /**
     * Used when no result row exists: the label is passed in directly, properties and descriptors
     * stay empty, rowNumber stays 0 and disambiguatedLabel is never set.
     */
    public Row(IAdaptable parent, String label, String[] objectPath, String identifier, String subTypeIdentifier) {
        super(parent, label);
        this.objectPath = objectPath;
        this.identifier = identifier;
        this.subTypeIdentifier = subTypeIdentifier;
        this.rowType = new RowType(objectPath);
        this.namifiedLabel = this.rowType.namifyLabel(label);
    }
    
    @Override
    public String getText(Object element) {
        // The short namified or disambiguated labels are used only in the RSE tree view; table and
        // other viewers get the label kept by the superclass.
        if (getViewer() instanceof SystemView) {
            if (this.disambiguate) {
                return this.disambiguatedLabel;
            } else {
                return this.namifiedLabel;
            }
        } else {
            return super.getText(element);
        }
    }
    
    public ImageDescriptor getImageDescriptor(Object element) {
        return rowType.getImageDescriptor();
    }
    
    public RowType getRowType() {
        return rowType;
    }
    
    @SuppressWarnings("restriction") @Override
    public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
        
        // check whether "Edit Properties" is already present
        boolean foundEditProperties = false;
        // Looks for an item whose id is PropertyDialogAction's canonical name; the action added
        // below carries that same id, so a later call on the same menu finds it and does not add a
        // second one.
        IContributionItem[] items = menu.getMenuManager().getItems();
        for (IContributionItem item : items) {
            if (PropertyDialogAction.class.getCanonicalName().equals(item.getId())) {
                foundEditProperties = true;
            }
        }
        
        // Open-in-editor, data actions and the favorite action make sense for exactly one row, so
        // a multi-row selection skips them.
        if (selection.size() == 1) {
            // add OpenInEditor
            NewTemporaryScriptAction.addOpenInEditorAction(selection, menu, menuGroup);
            DataQuery.addDataActions(this, menu, menuGroup);
            
            CatalogFavoriteAction favoriteAction = constructFavoriteAction();
            if (favoriteAction != null) {
                menu.add("group.search", favoriteAction);
            }
        }
        
        // and if that wasn't found
        if (!foundEditProperties && getViewer() instanceof SystemTableView) {
            
            // get the parent of ourselves
            final CResource parentResource = (CResource)getParent(this);
            
            // if it's a query
            if (parentResource instanceof Query) {
                // This provider always reports the parent Query as the selection, so the property
                // dialog opens on the query's filter rather than on this row; the listener methods
                // do nothing because the reported selection never changes.
                ISelectionProvider sp = new ISelectionProvider() {

                    @Override
                    public void addSelectionChangedListener(ISelectionChangedListener listener) {
                        // ignored
                    }

                    @Override
                    public ISelection getSelection() {
                        return new StructuredSelection(parentResource);
                    }

                    @Override
                    public void removeSelectionChangedListener(ISelectionChangedListener listener) {
                        // ignored
                    }

                    @Override
                    public void setSelection(ISelection selection) {
                        // ignored
                    }
                };
                
                PropertyDialogAction _propertyDialogAction = new PropertyDialogAction(new SameShellProvider(getShell()), sp);
                _propertyDialogAction.setId(PropertyDialogAction.class.getCanonicalName());
                // Added only when the workbench has a property page that applies to the Query, and
                // relabelled so the menu reads as editing the query filter.
                if (_propertyDialogAction.isApplicableForSelection()) {
                    _propertyDialogAction.setText(Messages.Row_edit_queryFilter);
                    menu.add("group.properties", _propertyDialogAction);
                }
            }
        }
    }
    
    /**
     * Each child path becomes a Query whose parent is this row; a null path array yields no
     * children.
     */
    public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
        String[][] childObjectPaths = getChildObjectPaths();
        Query[] children = new Query[0];
        if (childObjectPaths != null) {
            children = new Query[childObjectPaths.length];
            for (int i = 0; i < childObjectPaths.length; i++) {
                children[i] = new Query(Row.this, childObjectPaths[i], null);
            }
        }
        // properties first, then alphabetically
        Arrays.sort(children, new Comparator<Query>() {
            public int compare(Query left, Query right) {
                if (left.rowType.cataNaviType.getSubType().equals(CataNaviSubType.PROPERTIES)) {
                    return -1;
                }
                if (right.rowType.cataNaviType.getSubType().equals(CataNaviSubType.PROPERTIES)) {
                    return 1;
                }
                return left.getLabel(left).compareTo(right.getLabel(right));
            }
        });
        // Dependency and reference queries are moved out of the sorted list into one Dependency
        // folder placed last, e.g. [Properties, Columns, Dependents, Indexes] becomes [Properties,
        // Columns, Indexes, folder(Dependents)]; labelAsReferences is true whenever the type has
        // references at all.
        if (rowType.hasDependencies() || rowType.hasReferences()) {
            boolean labelAsReferences = rowType.hasReferences();
            List<Object> replacementChildren = new ArrayList<Object>();
            List<Query> dependentChildren = new ArrayList<Query>();
            for (Query query : children) {
                if (query.rowType.isDependency()) {
                    dependentChildren.add(query);
                } else if (query.rowType.isReference()) {
                    dependentChildren.add(query);
                } else {
                    replacementChildren.add(query);
                }
            }
            
            // insert the Dependency folder
            Dependency dependency = new Dependency(Row.this, dependentChildren.toArray(new Query[0]), labelAsReferences);
            replacementChildren.add(dependency);
            
            return replacementChildren.toArray();
        } else if (StoredProcedurePackages.isStoredProcedure(this)) {
            Query storedProcedurePackages = StoredProcedurePackages.create(this, monitor);
            if (storedProcedurePackages != null) {
                // addAll returns a new array whose component type is taken from the first
                // argument, which is why the cast back to Query[] holds.
                children = (Query[])ArrayUtils.addAll(children, new Query[] {storedProcedurePackages});
            }
        }
        return children;
    }
    
    @Override  
    public IPropertyDescriptor[] getUniquePropertyDescriptors() {
        return rowType.filterInternalDescriptors(propertyDescriptors);
    }
    
    /**
     * Outside the RSE tree and for read-only rows under a Query, the query's own descriptors come
     * first, followed by this row's column descriptors, so one property sheet shows both.
     */
    protected IPropertyDescriptor[] internalGetPropertyDescriptors() {
        
        IPropertyDescriptor[] descriptors = getUniquePropertyDescriptors();
        
        // if Query is our parent and we're not in RSE view
        if (this.parent instanceof Query)
            if (!(getViewer() instanceof SystemView) && !canEdit(this)) {
                // prepare the Query's properties
                IPropertyDescriptor[] parentDescriptors = ((Query)this.parent).internalGetPropertyDescriptors();
                // add our unique descriptors to them
                descriptors = (IPropertyDescriptor[]) ArrayUtils.addAll(parentDescriptors, descriptors);
            }
        
        return descriptors;
    }
    
    protected Object internalGetPropertyValue(Object key) {
        
        // if this is for the Query properties and our parent is a Query
        if (key.toString().startsWith(Filter.Factor.class.getName() )
                && this.parent instanceof Query) {
            // return the Query's properties
            return ((Query)this.parent).internalGetPropertyValue(key);
        }
        
        // Both a column stored with a null value and a key not present in the map come back as the
        // "*NULL*" marker, never as null.
        Object value = properties.get(key);
        if (value == null) {
            value = "*NULL*";
        }
        return value;
    }

    public Object getPropertyValue(Object key) {
        // This one key is answered with the full label instead of a column value.
        if ("org.eclipse.jface.text".equals(key)) {
            return label;
        }
        return super.getPropertyValue(key);
    }
    
    @Override  
    public boolean hasChildren(IAdaptable element) {
        
        // Only checks whether RowType defines child paths, so the tree can show an expander
        // without building any Query nodes.
        if (getChildObjectPaths() != null) {
            return true;
        }
        
        return false;
    }
    
    /**
     * @return favoriteAction
     */
    public CatalogFavoriteAction constructFavoriteAction() {
        
        // Returns null when the row is inside a favorites folder, when a sub-type row has no
        // subTypeIdentifier, or when its sub-type is DATA; a root row filters on identifier and a
        // sub-type row on subTypeIdentifier.
        CatalogFavoriteAction result = null;
        
        // don't nest them
        if (!isInFavoritesFolder(this)) {
            // if it's not a subtype
            if (objectPath.length == 1) {
                result = new CatalogFavoriteAction(this, objectPath, new String[] { Filter.Factor.BASE_OBJECT_NAME.toString(), identifier });
                // if it's a subtype
            } else if (objectPath.length == 3) {
                // if it's not data
                if (subTypeIdentifier != null && !CataNaviSubType.DATA.toString().equals(objectPath[2])) {
                    result = new CatalogFavoriteAction(this, objectPath, new String[] { Filter.Factor.BASE_OBJECT_NAME.toString(), subTypeIdentifier });
                }
            } else {
                // Only path lengths 1 and 3 are handled; any other length gets this console
                // message and no action.
                System.out.println("shouldn't be possible");
            }
        }
        return result;
    }
    
    @Override
    public String getType(Object element) {
        return rowType.getTypeName();
    }
    
    /**
     * Root rows (path shorter than 3) build the name from their columns, while sub-type rows reuse
     * objectPath[1]. For a TABLE with values ["T1","S1",…] the result is "S1.T1". PACKAGE also
     * appends column 6, TRIGGER appends column 2 and functions and procedures column 4 when that
     * version is not blank. valueOf throws IllegalArgumentException if objectPath[0] is not a root
     * type name.
     */
    private static String constructIdentifier(String[] rowValues, String[] objectPath) {
        String identifierText;
        if (objectPath.length < 3) {
            switch (CataNaviTypes.CataNaviRootType.valueOf(objectPath[0])) {
            case TABLE:
            case VIEW:
            case GLOBAL_VARIABLE:
            case TABLE_SPACE:
            case INDEX:
            case USER_DEFINED_TYPE:
            case REST_SERVICE:
            case SEQUENCE:
                // use qualified names
                identifierText = String.valueOf(rowValues[1]) + '.' + rowValues[0];
                break;
            case PACKAGE:
                identifierText = String.valueOf(rowValues[1]) + '.' + rowValues[0] + '.' + rowValues[6];
                break;
            case TRIGGER:
                String version = rowValues[2];
                if (version.isBlank()) {
                    identifierText = String.valueOf(rowValues[1]) + '.' + rowValues[0];
                } else {
                    identifierText = String.valueOf(rowValues[1]) + '.' + rowValues[0] + '.' + version;
                }
                break;
            case USER_DEFINED_FUNCTION:
            case STORED_PROCEDURE:
                version = rowValues[4];
                if (version.isBlank()) {
                    identifierText = String.valueOf(rowValues[1]) + '.' + rowValues[0];
                } else {
                    identifierText = String.valueOf(rowValues[1]) + '.' + rowValues[0] + '.' + version;
                }
                break;
            case DATABASE:
            case SCHEMA:
            case PLAN:
            case STOGROUP:
                // no namespace
                identifierText = rowValues[0];
                break;
            default:
                identifierText = rowValues[0];
                break;
            }
        } else {
            identifierText = objectPath[1];
        }
        return identifierText;
    }
    
    /**
     * Only three-element paths get a sub-type identifier; the root and sub-type names together
     * select a CataNaviObjectType that decides which columns form the name.
     */
    private static String constructSubTypeIdentifier(String identifierText, String[] rowValues, String[] objectPath) {
        String subTypeIdentifierText;
        if (objectPath.length == 3) {
            CataNaviRootType cataNaviRootType = CataNaviRootType.valueOf(objectPath[0]);
            CataNaviSubType cataNaviSubType = CataNaviSubType.valueOf(objectPath[2]);
            CataNaviObjectType cataNaviObjectType = CataNaviObjectType.getObjectTypeByValue(cataNaviRootType, cataNaviSubType);
            switch (cataNaviObjectType) {
                case DATABASE_TABLESPACES:
                case SCHEMA_ARRAY_TYPES:
                case SCHEMA_DISTINCT_TYPES:
                case SCHEMA_GLOBAL_VARIABLES:
                case SCHEMA_INDEXES:
                case SCHEMA_SEQUENCES:
                case SCHEMA_STORED_PROCEDURES:
                case SCHEMA_TABLES:
                case SCHEMA_TRIGGERS:
                case SCHEMA_USER_DEFINED_FUNCTIONS:
                case SCHEMA_VIEWS:{
                    // use qualified names
                    subTypeIdentifierText = String.valueOf(identifierText) + '.' + rowValues[0];
                    break;
                }
                case DATABASE_TABLES:
                case DATABASE_INDEXES:
                case DATABASE_VIEWS:
                case PACKAGE_APPLICATION_PERIOD_TEMPORAL_TABLES:
                case PACKAGE_GLOBAL_TEMPORARY_TABLES:
                case PACKAGE_GLOBAL_VARIABLES:
                case PACKAGE_INDEXES:
                case PACKAGE_MATERIALIZED_QUERY_TABLES:
                case PACKAGE_SEQUENCES:
                case PACKAGE_SYSTEM_PERIOD_TEMPORAL_TABLES:
                case PACKAGE_TABLES:
                case PACKAGE_USER_DEFINED_TYPES:
                case PACKAGE_VIEWS:
                case SEQUENCE_TABLES:
                case SEQUENCE_USER_DEFINED_FUNCTIONS:
                case STOGROUP_INDEXES:
                case VIEW_GLOBAL_TEMPORARY_TABLES:
                case VIEW_MATERIALIZED_QUERY_TABLES:
                case VIEW_TABLES:
                case VIEW_USER_DEFINED_FUNCTIONS:
                case VIEW_VIEWS:{
                    // use qualified names
                    subTypeIdentifierText = String.valueOf(rowValues[0]) + '.' + rowValues[1];
                    break;
                }
                case PLAN_PACKAGES: {
                    // Qualifier, then name, then column 13, e.g. ["P","C",…,"V1"] gives "C.P.V1".
                    subTypeIdentifierText = String.valueOf(rowValues[1]) + '.' + rowValues[0] + '.' + rowValues[13];
                    break;
                }
                case TABLE_INDEXES:
                case TABLE_SPACE_TABLES: {
                    subTypeIdentifierText = String.valueOf(rowValues[1]) + '.' + rowValues[0];
                    break;
                }
                case PACKAGE_STORED_PROCEDURES:
                case PACKAGE_USER_DEFINED_FUNCTIONS:
                case STOGROUP_DATABASES:
                case USER_DEFINED_TYPE_STORED_PROCEDURES: {
                    subTypeIdentifierText = rowValues[0];
                    break;
                }
                case USER_DEFINED_TYPE_USER_DEFINED_FUNCTIONS:
                case PACKAGE_TRIGGERS:
                case PACKAGE_TABLESPACES:
                case GLOBAL_VARIABLE_TRIGGERS:
                case GLOBAL_VARIABLE_STORED_PROCEDURES:
                case GLOBAL_VARIABLE_USER_DEFINED_FUNCTIONS:
                case STOGROUP_TABLESPACES:
                case USER_DEFINED_TYPE_TABLES:
                case USER_DEFINED_TYPE_INDEXES:
                case USER_DEFINED_TYPE_VIEWS: {
                    subTypeIdentifierText = rowValues[0];
                    break;
                }
                default: {
                    // Types not listed get null, which keeps constructFavoriteAction from offering
                    // a favorite and is passed on as-is to getChildObjectPaths.
                    return null;
                }
            }
        } else {
            return null;
        }
        return subTypeIdentifierText;
    }

    private String[][] getChildObjectPaths() {
        // A null result means the row is a leaf; hasChildren and getChildren both rely on that.
        return rowType.getChildObjectPaths(identifier, subTypeIdentifier);
    }

    @Override
    public boolean canEdit(Object object) {
        // Rows are editable only under a DataQuery that reports itself editable; the constructor
        // calls this to choose each descriptor's type.
        if (getParent(this) instanceof DataQuery) {
            return ((DataQuery)getParent(this)).isEditable();
        }
        return false;
    }
    
    
    @Override
    public Object getEditableValue() {
        return super.getEditableValue();
    }
    
    @Override
    public void resetPropertyValue(Object key) {
        super.resetPropertyValue(key);
    }

    @Override
    public void setPropertySourceInput(Object propertySourceInput) {
        super.setPropertySourceInput(propertySourceInput);
    }
    
    @Override
    public void setPropertyValue(Object key, Object value) {
        // Filter factor writes go to the parent, which therefore must be a Query or the cast
        // fails; other keys are handled by the superclass.
        if (key.toString().startsWith(Filter.Factor.class.getName())) {
            ((Query)this.parent).setPropertyValue(key, value);
        } else {
            super.setPropertyValue(key, value);
        }
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getSubTypeIdentifier() {
        return this.subTypeIdentifier;
    }

    public void setDisambiguate(boolean disambiguate) {
        this.disambiguate = disambiguate;
    }

    public String getHistoryKey() {
        // Built from the class name and catalog type only, so every row of the same type shares
        // one history key whatever its identifier.
        return getClass().getName() + ".$transient." + this.rowType.cataNaviType.toString();
    }

    public String getFullLabel() {
        // Returns the unshortened label rather than the namified or disambiguated form used in the
        // tree.
        return this.label;
    }

}
