/*
 * Offers schema, table and column names from a database catalog as completions for the word before
 * the cursor, in two forms: plain JFace completion proposals and AdditionalProposal objects
 * labelled Catalog. Both paths return nothing unless live SQL content assist is enabled in
 * preferences and the DatabaseManager for the source file returns a non-null database without
 * blocking. Names match when they start with the upper-cased word, and icons are cached lazily in
 * the plug-in image registry.
 */
package com.ibm.systemz.db2.ide.sqleditor.contentassist;

import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.execsql.preferences.PreferenceSettings;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.ide.validation.Database;
import com.ibm.systemz.db2.ide.validation.DatabaseManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.swt.graphics.Image;

public class CatalogSuggestions {
	enum TYPE {
		schema,
		table,
		column
	};

	IFile sourceFile;
	/**
	 * Created once per source file in the constructor and supplies the catalog database.
	 */
	private DatabaseManager manager;
	
	public CatalogSuggestions(IFile sourceFile) {
		this.sourceFile = sourceFile;
		this.manager = new DatabaseManager(sourceFile);
	}

	public IFile getSourceFile() {
		return sourceFile;
	}
	
	
	/**
	 * Replaces the typed word that ends at index and places the cursor after the value: with index
	 * 10 and prefix EMP, offsets 7 to 10 become EMPLOYEE and the cursor lands at 7 plus 8, which
	 * is 15.
	 */
	private CompletionProposal createCompletionProposal(int index, String prefix, String value, TYPE type) {
		return new CompletionProposal(value,
									  index - prefix.length(),
									  prefix.length(),
									  value.length(),
									  getImage(type),
									  value,
									  null,
									  null);
	}
	
	
	/**
	 * Type codes 7, 8 and 9 map to schema, table and column icons here; any other code gives no
	 * image.
	 */
	private AdditionalProposal createExecSqlProposal(int type,
													 String proposedString,
													 String word,
													 AdditionalProposalContext context) {
		return new AdditionalProposal(type, proposedString, word, context) {
			public String getTypeString() {
				return "Catalog";
			}
			
			public Image getImage() {
				switch (getType()) {
				case 7:
					return CatalogSuggestions.getImage(TYPE.schema);
				case 8:
					return CatalogSuggestions.getImage(TYPE.table);
				case 9:
					return CatalogSuggestions.getImage(TYPE.column);
				}
				return null;
			}
		};
	}
	
	/**
	 * Schemas come first, then tables, then columns, so the same name can appear once per kind.
	 * When no database is available yet, an empty array is returned instead of waiting.
	 */
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int index) {
		List<ICompletionProposal> proposals = new ArrayList<>();
		if (PreferenceSettings.getSQLLiveContentAssist()) {
			Database database = this.manager.getDatabaseNonBlocking();
			if (database != null) {
				this.manager.getDefaultSchemaName(); 
				String prefix = getPrefix(viewer.getDocument(), index);
				
				for (String name : database.getSchemaNames()) {
					if (name.startsWith(prefix.toUpperCase())) {
						proposals.add(createCompletionProposal(index, prefix, name, TYPE.schema));
					}
				}
				
				for (String name : database.getUniqueTableNames()) {
					if (name.startsWith(prefix.toUpperCase())) {
						proposals.add(createCompletionProposal(index, prefix, name, TYPE.table));
					}
				}
				
				for (String name : database.getUniqueColumnNamesForAllSchemas()) {
					if (name.startsWith(prefix.toUpperCase())) {
						proposals.add(createCompletionProposal(index, prefix, name, TYPE.column));
					}
				}
			}
		}
		return proposals.toArray(new ICompletionProposal[0]);
	}
	
	/**
	 * Uses the same matching as computeCompletionProposals, but returns exec-SQL proposals in a
	 * set with the typed word attached.
	 */
	public Set<AdditionalProposal> getAdditionalProposals(Set<?> proposals, AdditionalProposalContext aProposalContext) {
		Set<AdditionalProposal> results = new HashSet<>();
		if (PreferenceSettings.getSQLLiveContentAssist()) {
			Database database = this.manager.getDatabaseNonBlocking();
			if (database != null) {
				this.manager.getDefaultSchemaName(); 
				// The prefix is read from the context offset and is the word each proposal replaces,
				// so a qualifier before a dot stays.
				String prefix = getPrefix(aProposalContext.getDocument(), aProposalContext.getOffset());

				for (String name : database.getSchemaNames()) {
					if (name.startsWith(prefix.toUpperCase())) {
						results.add(createExecSqlProposal(7, name, prefix, aProposalContext));
					}
				}
				
				for (String name : database.getUniqueTableNames()) {
					if (name.startsWith(prefix.toUpperCase())) {
						results.add(createExecSqlProposal(8, name, prefix, aProposalContext));
					}
				}
				
				for (String name : database.getUniqueColumnNamesForAllSchemas()) {
					if (name.startsWith(prefix.toUpperCase())) {
						results.add(createExecSqlProposal(9, name, prefix, aProposalContext));
					}
				}
			}
		}
        return results;
	}
	
	
	/**
	 * Scans backwards over letters, digits and underscores, so for SCHEMA.EMP only EMP is matched
	 * and the qualifier before the dot stays in place.
	 */
	private String getPrefix(IDocument document, int index) {
		StringBuffer prefix = new StringBuffer();
		try {
			for (int i = index - 1; i >= 0; i--) {
				char c = document.getChar(i);
				if (!StringUtils.isAlphanumeric(c + "") && c != '_') {
					break;
				}
				prefix.append(c);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		return prefix.reverse().toString();
	}
	
	
	/**
	 * Maps each kind to its icon path and caches the image in the plug-in registry, creating it
	 * from the registered descriptor on first use.
	 */
	public static Image getImage(TYPE type) {
		
		String imageId = null;
		Image image = null;
		
		switch (type) {
			case schema:
				imageId = "icons/catalog/schema.png";
				break;
			case table:
				imageId = "icons/catalog/table.png";
				break;
			case column:
				imageId = "icons/catalog/column.png";
				break;
		}
		
		if (imageId != null) {
			image = Activator.getInstance().getImageRegistry().get(imageId);	
			if (image == null) {
				ImageDescriptor descriptor = Activator.getInstance().getImageRegistry().getDescriptor(imageId);
				Activator.getInstance().getImageRegistry().put(imageId, descriptor.createImage());
				image = Activator.getInstance().getImageRegistry().get(imageId);
			}
		}
		return image;

	}
	
	
}
