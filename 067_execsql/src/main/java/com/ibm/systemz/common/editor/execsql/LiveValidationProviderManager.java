/*
 * Finds a live validation provider once, from the Eclipse extension registry, and hands the same
 * provider to every caller. wantToLiveSyntaxCheck only mirrors the SQL annotation preference, so
 * whether a provider exists and whether it is used for syntax checking are decided separately.
 */
package com.ibm.systemz.common.editor.execsql;

import com.ibm.systemz.common.editor.execsql.preferences.PreferenceSettings;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class LiveValidationProviderManager
{
    private static final String EXTENSION_POINT_ID="com.ibm.systemz.common.editor.execsql.liveValidationProvider"; //$NON-NLS-1$
    /**
     * The lookup runs once, during class initialization. A null result stays null for as long as
     * the class is loaded, so providers registered after that point are not seen.
     */
    private static ILiveValidationProvider liveValidationProvider = initialize();
    
    public static ILiveValidationProvider getLiveValidationProvider() {
        return liveValidationProvider; 
    }
    
    public static boolean wantToLiveSyntaxCheck() {
        return PreferenceSettings.getSQLAnnotation();
    }
    
    private static ILiveValidationProvider initialize()
    {
        IExtensionRegistry reg = Platform.getExtensionRegistry();
        IExtensionPoint ep = reg.getExtensionPoint(EXTENSION_POINT_ID);
        reg.getExtensionPoints();
        
        if(ep != null)
        {
            IExtension ext[] = ep.getExtensions();
            
            for(int i=0; i<ext.length; i++)
            {
                IExtension thisExt = ext[i];
                IConfigurationElement ce[] = thisExt.getConfigurationElements();
              
                for(int j=0; j<ce.length; j++)
                {
                    try
                    {
                        // The first configuration element whose providerClass can be created wins,
                        // and any later extensions are ignored. If creation fails, the stack trace
                        // is printed and the next element is tried.
                        Object obj=ce[j].createExecutableExtension("providerClass"); //$NON-NLS-1$
                        // A class that does not implement the interface throws ClassCastException
                        // here. The catch block handles it, and the search moves on to the next
                        // element.
                        return (ILiveValidationProvider)obj;
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    } 
                }
            }
            // Reached when the extension point has no extensions or no element could be created.
            return null;
        }
        else {
            return null;
        }
    }

}
