/*
 * Edits the filters of a catalog query: a row limit, whether implicit objects are shown, and a
 * list of column filter widgets combined by match-all or match-any. createContents builds the
 * controls, then initialize fills them from the query's filter model or its flat key/value filter
 * array. Column filter widgets report validation changes and deletions through one shared
 * listener, which re-validates or drops the widget from columnFiltersWidgets. On OK,
 * savePreferences persists the model, then performOk rebuilds the key/value filter array, renames
 * the query and queues remove and refresh events. applyData can narrow the page to one field's
 * column filters.
 */
package com.ibm.systemz.db2.rse.catalog.filter;

import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.db2.catanavi.Filter.Factor;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.catalog.Query;
import com.ibm.systemz.db2.rse.catalog.QueryFilter;
import com.ibm.systemz.db2.rse.db.model.LocationCatalogFieldFilterModels;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFilterModel;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFiltersModel;
import com.ibm.systemz.db2.rse.db.model.LocationFilterModel;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

/**
 * Acts as the ModifyListener of the row limit text and as the SelectionListener of both the add
 * button and every add-filter menu item.
 */
@SuppressWarnings("restriction")
public class QueryFilterPropertyPage extends PropertyPage implements ModifyListener, IColumnFilters, SelectionListener {

  public static final String ID = "com.ibm.systemz.db2.rse.catalog.QueryFilterPropertyPage"; //$NON-NLS-1$

  Label numRowsLabel;
  Text numRowsText;
  Button showImplicitObjects;

  Composite contents;

  Group columnFilterGroup;
  Composite columnFilterComposite;
  Listener columnWidgetListener;

  Query query;

  /**
   * Stays null until createContents assigns it; savePreferences and performOk add column filters
   * only when it is non-null.
   */
  FilterOption[] filterOptions = null;

  /**
   * Holds every column filter widget, hidden ones included; getModel, updateValidation and
   * performDefaults all walk it, and the shared listener removes entries on deletion.
   */
  List<ColumnFilterWidget> columnFiltersWidgets = new ArrayList<>();

  Button addFilter;
  Menu addFilterMenu;

  CataNaviTypes.CataNaviRootType rootType;

  Button matchAllButton;
  Button matchAnyButton;

  /**
   * Non-null while the page is narrowed to one field; this changes how performDefaults resets and
   * what the add button does.
   */
  LocationCatalogFieldFilterModels focusField = null;

  public QueryFilterPropertyPage() {
    super();
    setMessage(Messages.QueryFilterPropertyPage_message);
  }

  protected Control createContents(Composite parent) {
    // The page element must be a Query, or this cast fails; rootType then picks the filter options
    // and is stored in each column filters model.
    this.query = (Query)getElement();
    this.rootType = query.getRowType().cataNaviType.getRootType();

    columnWidgetListener = new Listener() {
      public void handleEvent(Event e) {
        // 123: validation changed, 124: filter widget deleted
        if (e.detail == 123) {
          updateValidation();
        } else if (e.detail == 124
            && e.data instanceof ColumnFilterWidget) {
          // Removing the entry keeps deleted widgets out of validation and getModel; layout
          // reclaims the space they used.
          columnFiltersWidgets.remove(e.data);
          layout();
        }
      }
    };

    contents = new Composite(parent, SWT.NONE);
    contents.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
    contents.setLayout(new GridLayout(2, false));

    columnFilterGroup = new Group(contents, SWT.NONE);
    columnFilterGroup.setText(Messages.QueryFilterPropertyPage_columnFilterGroup);
    columnFilterGroup.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false));
    ((GridData)columnFilterGroup.getLayoutData()).horizontalSpan = 2;
    columnFilterGroup.setLayout(new GridLayout(1, true));
    columnFilterComposite = new Composite(columnFilterGroup, SWT.NONE);
    columnFilterComposite.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false));
    // Column filter widgets are created as children of this composite by setModel and
    // addFilterWidget.
    columnFilterComposite.setLayout(new GridLayout(4, false));

    addFilterMenu = new Menu(getShell(), SWT.POP_UP);

    filterOptions = IColumnFilters.getFilterOptions(rootType);
    // Each menu item carries its FilterOption as data, which widgetSelected reads to add a widget
    // of that kind.
    for (FilterOption option : filterOptions) {
      MenuItem item = new MenuItem(addFilterMenu, SWT.PUSH);
      item.setData(option);
      item.setText(option.label.getValue());
      item.addSelectionListener(this);
    }

    addFilter = new Button(columnFilterGroup, SWT.NONE);
    addFilter.addSelectionListener(this);
    addFilter.setText(Messages.QueryFilterPropertyPage_addFilterButtonWithMenu);
    addFilter.setLayoutData(new GridData());
    ((GridData)addFilter.getLayoutData()).horizontalSpan = 3;

    Composite nested = new Composite(columnFilterGroup, SWT.NONE);
    nested.setLayoutData(new GridData());
    nested.setLayout(new GridLayout(2, false));
    // Both radios share one parent, so SWT keeps them mutually exclusive; getModel turns the
    // match-all selection into the logical-AND flag.
    matchAllButton = new Button(nested, SWT.RADIO);
    matchAllButton.setLayoutData(new GridData());
    matchAllButton.setText(Messages.QueryFilterPropertyPage_matchAllButton);
    matchAnyButton = new Button(nested, SWT.RADIO);
    matchAnyButton.setLayoutData(new GridData());
    matchAnyButton.setText(Messages.QueryFilterPropertyPage_matchAnyButton);

    numRowsLabel = new Label(contents, SWT.NONE);
    numRowsLabel.setText(Messages.QueryFilterPropertyPage_rowLimit_label);
    numRowsLabel.setLayoutData(new GridData(GridData.BEGINNING, GridData.BEGINNING, false, false,
        1, 1));

    numRowsText = new Text(contents, SWT.BORDER);
    numRowsText.setLayoutData(new GridData(GridData.FILL, GridData.BEGINNING, true, false, 1, 1));
    numRowsText.setToolTipText(Messages.QueryFilterPropertyPage_rowLimit_tooltip);
    numRowsText.addModifyListener(this);
    numRowsText.addVerifyListener(new VerifyListener() {
      @Override
      public void verifyText(VerifyEvent e) {
        String string = e.text;
        // Rejects any inserted text with a non-digit, so "12" is accepted and "-1" is not;
        // deletions pass because empty text matches. The field thus holds only digits or nothing.
        e.doit = string.matches("\\d*"); //$NON-NLS-1$
      }
    });

    showImplicitObjects = new Button(contents, SWT.CHECK);
    showImplicitObjects.setText(Messages.QueryFilterPropertyPage_showImplicit_label);
    showImplicitObjects.setLayoutData(new GridData(GridData.FILL, GridData.BEGINNING, true, false,
        2, 1));
    showImplicitObjects.setToolTipText(Messages.QueryFilterPropertyPage_showImplicit_tooltip);

    Activator.addAccessibilityData(numRowsText, numRowsLabel.getText(),
        numRowsText.getToolTipText());

    PlatformUI.getWorkbench().getHelpSystem()
        .setHelp(parent, "com.ibm.systemz.db2.rse.catalog.QueryFilterPropertyPage"); //$NON-NLS-1$

    // Runs only after every control exists, since it fills them and may hide the implicit checkbox
    // or the whole column filter group.
    initialize();
    layout();

    return contents;
  }

  @Override
  public void applyData(Object data) {
    super.applyData(data);
    if (data instanceof LocationCatalogFieldFilterModels) {
      focusOnFieldFilter((LocationCatalogFieldFilterModels)data);
    }
  }

  /**
   * Hides the row limit, implicit checkbox, match buttons and each widget whose result column
   * differs from the field's column, and drops the add button's menu so a click adds a filter for
   * that column directly. A null field only clears the stored field and relayouts; controls
   * already hidden stay hidden.
   */
  public void focusOnFieldFilter(LocationCatalogFieldFilterModels focusField) {
    this.focusField = focusField;
    if (focusField != null) {
      setVisible(numRowsLabel, false);
      setVisible(numRowsText, false);
      setVisible(showImplicitObjects, false);

      setVisible(matchAllButton, false);
      setVisible(matchAnyButton, false);
      for (ColumnFilterWidget widget : columnFiltersWidgets) {
        if (!widget.controller.getResultColumn().equals(focusField.getColumnValue())) {
          widget.setVisible(false);
        }
      }

      addFilter.setMenu(null);
      addFilter.setText(Messages.QueryFilterPropertyPage_addFilterButton);

      // Walks the field's models in their own order and focuses the first one that has a widget;
      // layout runs before returning because the early return skips the final layout.
      for (LocationColumnFilterModel model : focusField) {
        for (ColumnFilterWidget widget : columnFiltersWidgets) {
          if (widget.getModel().equals(model)) {
            widget.setFocusOnValue();
            //finish with the first widget in the focus field
            layout();
            return;
          }
        }
      }


    }
    layout();
  }

  /**
   * Saves only for a QueryFilter. An empty row limit is stored as null, and implicit objects count
   * as shown only when the checkbox is both visible and selected, so a hidden checkbox saves
   * false.
   */
  protected void savePreferences() {
    if (query instanceof QueryFilter) {
      LocationFilterModel model = ((QueryFilter)query).getFilterModel();
      String numRows = numRowsText.getText().isEmpty() ? null : numRowsText.getText();
      boolean showImplicit =
          showImplicitObjects.isVisible() && showImplicitObjects.getSelection() == true ? true
              : false;
      model.setRowFilter(numRows);
      model.setShowImplicitObjectsFilter(showImplicit);
      if (filterOptions != null) {
        model.setColumnFiltersModel(getModel());
      }
      model.save();
      // Commits the subsystem after the model is saved so the stored filter takes effect.
      query.getSubSystem().commit();
    }
  }

  protected boolean isDirty() {
    return true;
  }

  @Override
  protected void performDefaults() {
    if (focusField == null) {
      if (query.getObjectPath().length == 1) {
        numRowsText.setText("50"); //$NON-NLS-1$
      } else {
        numRowsText.setText(""); //$NON-NLS-1$
      }
      matchAnyButton.setSelection(false);
      matchAllButton.setSelection(true);
      showImplicitObjects.setSelection(false);
    }

    // Deletes every widget, also those hidden in focus mode, iterating over an array copy so
    // removals from the list during deletion do not disturb the loop.
    for (ColumnFilterWidget w : columnFiltersWidgets.toArray(new ColumnFilterWidget[0])) {
      w.delete();
    }

    updateValidation();
  }

  @Override
  public boolean performCancel() {
    return super.performCancel();
  }

  @Override
  public boolean performOk() {

    // Persists first, then encodes the same values as alternating key and value strings, for
    // example ROWS, "100", INCLUDE_IMPLICIT, "1", COLUMN_FILTER, then the JSON of the column
    // filters.
    savePreferences();

    String numRows = numRowsText.getText().isEmpty() ? null : numRowsText.getText();

    List<String> filterArray = new ArrayList<>();
    if (numRows != null) {
      filterArray.add(Factor.ROWS.toString());
      filterArray.add(numRows);
    }

    if (showImplicitObjects.isVisible() && showImplicitObjects.getSelection() == true) {
      filterArray.add(Factor.INCLUDE_IMPLICIT.toString());
      filterArray.add("1"); //$NON-NLS-1$
    }

    if (filterOptions != null) {
      filterArray.add(Factor.COLUMN_FILTER.toString());
      filterArray.add(getModel().toJsonString());
    }

    query.setFilters(filterArray.toArray(new String[0]));

    try {
      // The label is rebuilt from the new filters and applied by renaming; any failure here is
      // printed and the method still returns super.performOk.
      String newLabel = query.constructLabel();
      query.doRename(query.getShell(), query, newLabel, new NullProgressMonitor());

      final Db2SubSystem subSystem = (Db2SubSystem)query.getSubSystem();
      query.markStale(true, true);
      // asyncExec runs the events later on the UI thread, after this page's handling finishes.
      Activator.getDisplay().asyncExec(new Runnable() {
        public void run() {
          // send remove (65) and then refresh (82) events for the query
          subSystem.sendResourceChangeEvent(query, 65);
          subSystem.sendResourceChangeEvent(query, 82);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
    return super.performOk();
  }

  /**
   * Resets the row limit and checkbox, hides controls for filter keys the query does not accept,
   * then loads values: a QueryFilter from its model, any other query by parsing its filter array.
   */
  public void initialize() {
    numRowsText.setText(""); //$NON-NLS-1$
    showImplicitObjects.setSelection(false);

    Set<Factor> validFilterKeys = query.getValidFilterKeys();
    if (!validFilterKeys.contains(Factor.INCLUDE_IMPLICIT)) {
      setVisible(showImplicitObjects, false);
    }
    if (!validFilterKeys.contains(Factor.COLUMN_FILTER)) {
      setVisible(columnFilterGroup, false);
    }

    if (query instanceof QueryFilter) {
      LocationFilterModel model = ((QueryFilter)query).getFilterModel();
      if (model.getRowFilter() != null) {
        numRowsText.setText(model.getRowFilter());
      }
      showImplicitObjects.setSelection(model.getShowImplicitObjectsFilter());
      setModel(model.getColumnFilters());

    } else {
      String[] filters = query.getFilters();
      String currentFilter = null;
      if (filters != null) {
        // Even indexes hold keys and odd indexes their values, so
        // {"ROWS","25","INCLUDE_IMPLICIT","1"} sets the text to 25 and checks the box; unknown
        // keys and a trailing key without a value are ignored.
        for (int i = 0; i < filters.length; i++) {
          if (i % 2 == 0) {
            currentFilter = filters[i];
          } else {
            if (Factor.ROWS.toString().equals(currentFilter)) {
              numRowsText.setText(filters[i]);
            } else if (Factor.INCLUDE_IMPLICIT.toString().equals(currentFilter)) {
              showImplicitObjects.setSelection(filters[i].equals("1") ? true : false); //$NON-NLS-1$
            }
          }
        }
      }
    }
    updateTextMessages();
  }

  /**
   * Setting exclude on the GridData keeps a hidden control from taking space in the grid; the
   * control must use GridData layout data.
   */
  private void setVisible(Control control, boolean visible) {
    control.setVisible(visible);
    ((GridData)control.getLayoutData()).exclude = visible ? false : true;
  }

  private void updateTextMessages() {

  }

  /**
   * A row limit of 0 is an error, while empty or unparseable text yields none; otherwise the first
   * widget error in list order is shown, and any error marks the page invalid so OK is disabled.
   */
  public void updateValidation() {
    String errorMessage = null;

    if (numRowsText.getText() != null) {
      try {
        int i = Integer.parseInt(numRowsText.getText());
        if (i == 0)
          errorMessage = Messages.QueryFilterPropertyPage_maxRows_nonzero;
      } catch (NumberFormatException e) {

      }
    }

    if (errorMessage == null) {
      for (ColumnFilterWidget w : columnFiltersWidgets) {
        errorMessage = w.getErrorMessage();
        if (errorMessage != null) break;
      }
    }

    setErrorMessage(errorMessage);
    setValid(errorMessage == null);
  }

  @Override
  public void modifyText(ModifyEvent arg0) {
    updateValidation();
  }

  /**
   * Each stored column filter gets one widget per filter option whose value equals its column, so
   * a column with no matching option is dropped. A null model defaults to match-all.
   */
  public void setModel(LocationColumnFiltersModel model) {
    if (model != null) {
      for (LocationColumnFilterModel filterModel : model.columnFilters) {
        ColumnValues columnValue = filterModel.getColumn();
        for (FilterOption filterOption : filterOptions) {
          if (filterOption.value.equals(columnValue)) {
            ColumnFilterWidget widget =
                new ColumnFilterWidget(columnFilterComposite, filterOption, columnWidgetListener);
            widget.setModel(filterModel);
            columnFiltersWidgets.add(widget);
          }
        }
      }
      if (model.getUseLogicalAnd()) {
        matchAllButton.setSelection(true);
      } else {
        matchAnyButton.setSelection(true);
      }
    } else {
      matchAllButton.setSelection(true);
    }
  }

  /**
   * Builds a fresh model from every widget, hidden ones included, so saving in focus mode keeps
   * filters on other columns; widgets whose model is null are left out.
   */
  public LocationColumnFiltersModel getModel() {
    LocationColumnFiltersModel model =
        new LocationColumnFiltersModel(rootType, matchAllButton.getSelection());
    for (ColumnFilterWidget columnFilter : columnFiltersWidgets) {
      LocationColumnFilterModel columnModel = columnFilter.getModel();
      if (columnModel != null) model.columnFilters.add(columnFilter.getModel());
    }
    model.setUseLogicalAnd(matchAllButton.getSelection());
    return model;
  }

  @Override
  public void widgetDefaultSelected(SelectionEvent arg0) {

  }

  @Override
  public void widgetSelected(SelectionEvent event) {
    // Menu items add the widget for their option; the add button either adds directly in focus
    // mode or pops up the menu.
    if (event.getSource() instanceof MenuItem) {
      Object menuData = ((MenuItem)event.getSource()).getData();
      if (menuData instanceof FilterOption) {
        addFilterWidget((FilterOption)menuData);
      }
    } else if (event.getSource() == addFilter) {
      if (focusField != null) {

        // Adds one widget for each filter option whose value matches the focused column.
        for (FilterOption filterOption : filterOptions) {
          if (filterOption.value.equals(focusField.getColumnValue())) {
            addFilterWidget(filterOption);
          }
        }
        return;
      }

      Point loc = addFilter.getLocation();
      Rectangle rect = addFilter.getBounds();
      // Button location is relative to its parent, so a button at (10,40) with height 25 puts the
      // menu at (9,65), then map converts that to display coordinates.
      Point mLoc = new Point(loc.x - 1, loc.y + rect.height);
      addFilterMenu.setLocation(getShell().getDisplay().map(addFilter.getParent(), null, mLoc));
      addFilterMenu.setVisible(true);
    }
  }

  private void addFilterWidget(FilterOption filterOption) {
    ColumnFilterWidget widget =
        new ColumnFilterWidget(columnFilterComposite, filterOption, columnWidgetListener);
    // The new filter starts with its type's default operator, or no operator when the type has
    // none, and no value.
    OperatorOption defaultOption = IColumnFilters.getDefaultOperatorOptions(filterOption.type);
    OperatorValues defaultValue = defaultOption != null ? defaultOption.value : null;
    widget.setModel(new LocationColumnFilterModel(filterOption.value, defaultValue, null));
    columnFiltersWidgets.add(widget);
    layout();
  }

  private void layout() {
    // Resizes the contents to their preferred size with cached sizes discarded, then lays out the
    // whole shell so added, removed or hidden widgets are shown correctly.
    contents.setSize(contents.computeSize(-1, -1, true));
    getShell().layout(true, true);
  }
}
