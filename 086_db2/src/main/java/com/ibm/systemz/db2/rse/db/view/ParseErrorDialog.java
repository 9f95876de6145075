/*
 * Shows a SQL statement beside the messages of its parse errors, and underlines in the statement
 * the span each error covers. The constructor only stores the statement and the ParseResponse. All
 * the work happens in createDialogArea when the dialog opens: it sorts the errors by start offset,
 * joins their messages into one text, and builds underline ranges for the statement that do not
 * overlap.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.db2.parser.models.ParseError;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ParseErrorDialog extends TitleAreaDialog {

	/**
	 * Shown as it is in the read-only styled text; the error positions are offsets into this
	 * string.
	 */
	String sqlStatement;
	/**
	 * Must be non-null, with a non-null error list, by the time the dialog area is built, because
	 * createDialogArea reads its errors without a check.
	 */
	ParseResponse parseResponse;
	
	public ParseErrorDialog(Shell parentShell, String sqlStatement, ParseResponse parseResponse) {
		super(parentShell);
		
		this.sqlStatement = sqlStatement;
		this.parseResponse = parseResponse;
	}
	
	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.ParseErrorDialog_shell_title);
		setDialogHelpAvailable(false);
	}
	
    
	@Override
    protected Control createDialogArea(Composite parent)
    {
        Composite area = (Composite) super.createDialogArea(parent);
        Composite container = new Composite( area, SWT.NONE );
        container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        GridLayout layout = new GridLayout(2, false);
        container.setLayout(layout);
        
        setTitle(Messages.ParseErrorDialog_title);
        setMessage(Messages.ParseErrorDialog_message);
        
        // In the two-column grid, each label spans four rows so that it sits beside its text box,
        // which spans the same four rows.
        Label label = new Label(container, SWT.NONE);
        label.setText(Messages.ParseErrorDialog_sql_statement);
        label.setLayoutData(new GridData());
        ((GridData)label.getLayoutData()).verticalSpan = 4;
        
        StyledText styledText = new StyledText(container, 
        		SWT.BORDER |
        		SWT.MULTI |       		
        		SWT.WRAP | 
        		SWT.READ_ONLY | 
        		SWT.V_SCROLL);
        
        styledText.setText(sqlStatement);
        styledText.setLayoutData(new GridData());
        GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
        data.heightHint = 120;
        data.widthHint = 420;
        data.verticalSpan = 4;
        styledText.setLayoutData(data);
        
        label = new Label(container, SWT.NONE);
        label.setText(Messages.ParseErrorDialog_parseerrors_label);
        label.setLayoutData(new GridData());
        ((GridData)label.getLayoutData()).verticalSpan = 4;
        
        Text errorsText = new Text(container, 
        		SWT.BORDER |
        		SWT.MULTI |       		
        		SWT.WRAP | 
        		SWT.READ_ONLY | 
        		SWT.V_SCROLL);
        
        data = new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
        data.heightHint = 120;
        data.widthHint = 420;
        data.verticalSpan = 4;
        errorsText.setLayoutData(data);
        
        // allocate style ranges based on parse errors
        List<ParseError> parseErrors = parseResponse.getErrors();
        
        // Sorting by start offset lets the loop below find overlaps by comparing each start with
        // only the end of the last range it kept.
        parseErrors.sort(new Comparator<ParseError>() {
			@Override
			public int compare(ParseError err1, ParseError err2) {
				return err1.getPosition().getStartOffset() - err2.getPosition().getStartOffset();
			}
        	
        });
        
        List<StyleRange> styleRanges = new ArrayList<StyleRange>(parseErrors.size());
        
        String errors = "";
        // Holds the inclusive end offset of the last kept range; starting at -1 lets an error at
        // offset 0 be kept.
        int priorEnd = -1;
        for ( int i = 0; i < parseErrors.size(); i++ ) {        	
        	// allocate a StyleRange
        	
        	ParseError error = parseErrors.get(i);
        	
        	// Messages are joined with newlines before the overlap check, so every error's message
        	// is listed, even when its underline is dropped.
        	if ( errors.equals("") ) {
        		errors += error.getMessage();
        	} else {
        		errors += "\n" + parseErrors.get(i).getMessage();
        	}
        	
        	// Example: after keeping error 5..9, a next error 8..12 has start 8 <= 9 and gets no
        	// underline, while an error 10..12 would be kept.
        	if ( priorEnd >= error.getPosition().getStartOffset() ) {
        		// if the styles are overlapping then drop them!
        		Tracer.trace(this.getClass(), 1, "Dropping overlapping style range: " + error.getPosition().toString());
        		continue;
        	}
        	
        	StyleRange range = new StyleRange();
        	range.start = error.getPosition().getStartOffset();
        	// End offsets are inclusive, so start 5 and end 9 give a length of 5.
        	range.length = error.getPosition().getEndOffset() - range.start + 1;
        	range.underline = true;
        	styleRanges.add(range);
        	priorEnd = error.getPosition().getEndOffset();
        }
        
        // setStyleRanges takes a flat array of start/length pairs, one pair for each StyleRange,
        // in the same order as the styles.
        int[] ranges = new int[styleRanges.size() * 2];
        for ( int i = 0; i < styleRanges.size(); i++ ) {
        	ranges[i * 2] = styleRanges.get(i).start;
        	ranges[(i * 2) + 1] = styleRanges.get(i).length;
        }
        
        errorsText.setText(errors);
        try {
        	// If SWT rejects the ranges, the dialog still opens and the statement is shown without
        	// underlines.
        	styledText.setStyleRanges(ranges, styleRanges.toArray(new StyleRange[0]));
        } catch ( IllegalArgumentException e ) {
        	// IF THE STYLERANGES() are overlapping,
        	// invalid argument exception is thrown
        	e.printStackTrace();
        }
        	
        return area;
    }

	@Override
    protected boolean isResizable()
    {
        return true;
    }
}
