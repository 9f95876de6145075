/*
 * Links an explanation language to an Eclipse UI context on one workbench part's site.
 * `setExplanationLanguage` maps the extension-level LANGUAGE to `LanguageTester.LANGUAGE`, drops
 * any earlier context and activates the context whose id that language supplies.
 * `getExplanationLanguage` reverses this by matching the active context id. At most one activation
 * is held at a time, and `clearActivation` both deactivates it through the site's
 * `IContextService` and clears the activation object.
 */
package com.ibm.systemz.wcaz4e.extensionpoint;

import com.ibm.systemz.wcaz4e.extensions.IExplanationService;
import com.ibm.systemz.wcaz4e.languages.LanguageTester;

import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;

public class ExplanationService implements IExplanationService {

    /**
     * Holds the single context activation owned by this service; it is null when no language
     * context is active.
     */
    IContextActivation activation = null;
	IWorkbenchPart part = null;
	boolean enabled = false;

	public ExplanationService(IWorkbenchPart part) {
		this.part = part;
	}

	public void setExplanationLanguage(LANGUAGE expLanguage) {
	
	    // With no part or site there is no context service to use, so the call changes nothing,
	    // not even an existing activation.
	    if (part == null)
	        return;

	    if (part.getSite() == null)
	        return;
	    
        // A null language means no language, so any active context is removed.
        if (expLanguage == null)
        {
            clearActivation();
            return;
        }

        LanguageTester.LANGUAGE language = null;
        
        // Maps each supported language to its `LanguageTester` counterpart; a constant not listed
        // here leaves `language` null and is treated like null below.
        switch (expLanguage)
        {
        case COBOL: 
            language = LanguageTester.LANGUAGE.COBOL; 
            break;
        case HLASM: 
            language = LanguageTester.LANGUAGE.HLASM; 
            break;
        case PL1: 
            language = LanguageTester.LANGUAGE.PL1; 
            break;
        case REXX: 
            language = LanguageTester.LANGUAGE.REXX; 
            break;
        case JCL:
            language = LanguageTester.LANGUAGE.JCL; 
            break;
        }
        
        if (language == null)
        {
            clearActivation();
            return;
        }
        
        // if already the right one active, return
        if (activation != null)
        {
            // Comparing context ids lets repeated calls with the same language keep the existing
            // activation instead of deactivating and reactivating it.
            if (language.getWcaz4eContextId().equals(activation.getContextId()))
                return;
        }
        
        // clear activation of any prior context
        clearActivation();
        
        // look for the new context for this part
        IContextService service = part.getSite().getService(IContextService.class);
        // If the site offers no context service, `activation` stays null after the clear above, so
        // `getExplanationLanguage` then returns null.
        if (service != null)
        {
            activation = service.activateContext(language.getWcaz4eContextId());
        }
        
	}

    @Override
    public LANGUAGE getExplanationLanguage() {

        if (activation == null)
            return null;
        
        // Searches all `LanguageTester` languages for the one whose context id equals the active
        // one, e.g. an active COBOL context id maps back to `IExplanationService.LANGUAGE.COBOL`.
        for (LanguageTester.LANGUAGE language: LanguageTester.LANGUAGE.values())
        {
            if (language.getWcaz4eContextId().equals(activation.getContextId()))
            {
                switch (language)
                {
                case COBOL: return IExplanationService.LANGUAGE.COBOL;
                case PL1: return IExplanationService.LANGUAGE.PL1;
                case REXX: return IExplanationService.LANGUAGE.REXX;
                case HLASM: return IExplanationService.LANGUAGE.HLASM;
                case JCL: return IExplanationService.LANGUAGE.JCL;
                }
            }
        }
        
        // An activation whose context id belongs to none of the known languages is reported as no
        // language.
        return null;
    }
    
    /**
     * Releases the part reference and any activation held.
     */
    void dispose()
    {
        part = null;
        clearActivation();
    }

    private void clearActivation()
    {
        if (activation != null)
        {
            // Deactivation through the service is only possible while the part and its site are
            // still available; the activation object itself is cleared either way.
            if (part != null && part.getSite() != null) {
                IContextService service = part.getSite().getService(IContextService.class);
                service.deactivateContext(activation);
            }
            activation.clearResult();
            activation.clearActive();
            activation = null;
        }
    }

}
