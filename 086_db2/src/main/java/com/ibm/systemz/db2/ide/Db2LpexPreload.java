/*
 * Makes the Lpex editor open the file extensions of the SQL content types with its "sql" parser,
 * by putting one parser-association property per extension into the Lpex install profile. It also
 * registers itself as a content-type change listener, so that a change to any of three SQL content
 * type IDs reruns the whole mapping.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.lpex.alef.LpexPreload;
import com.ibm.lpex.core.LpexLog;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;

import java.util.Properties;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.content.IContentTypeManager;

/**
 * This class updates the Lpex install profile by adding a parser association for Lpex,
 * so that the file extensions of the sql content types are handled by the sql parser.
 */
public class Db2LpexPreload implements LpexPreload, IContentTypeManager.IContentTypeChangeListener{
	public Db2LpexPreload(){		
	}
	
	public void preload() {
		try {
			Properties properties = new Properties();
			IContentTypeManager manager = Platform.getContentTypeManager();
			for (String cpId : EditorHelper.ALL_SQL_CONTENT_TYPES){
				IContentType cp = manager.getContentType(cpId);
				
				if (cp != null) {
					String[] extensions = cp.getFileSpecs(IContentType.FILE_EXTENSION_SPEC);
					if (extensions != null) {
						for (String ext : extensions) {
							// The "sql" extension itself is skipped in any letter case. For
							// example, "ddl" yields the key
							// "install.updateProfile.parserAssociation.ddl" with the value "sql",
							// while "SQL" adds nothing.
							if (ext != null && !ext.toLowerCase().equals("sql")) {
								properties.put("install.updateProfile.parserAssociation." + ext, "sql");
							}
						}
					}
				}
			}
			
			manager.addContentTypeChangeListener(this);
			LpexView.extendInstallProfile( properties );
		} catch (Throwable t) {
			LpexLog.log(t);
		}
	}
	
	public void contentTypeChanged(IContentTypeManager.ContentTypeChangeEvent arg0) {
		if(arg0.getContentType() != null){
			// Only these three IDs rerun preload(); changes to other content types are ignored.
			if(arg0.getContentType().getId().equals("com.ibm.systemz.db2.language.sql")
				|| arg0.getContentType().getId().equals("com.ibm.systemz.db2.language.spsql")
				|| arg0.getContentType().getId().equals("com.ibm.systemz.db2.language.udfsql")){
				preload();
			}
		}
	}
}
