/*
 * Reads content-assist contributions from the Eclipse extension registry and dispatches
 * content-assist calls to them by language and category. Most public methods first call checkInit,
 * which runs loadExtensions once to fill the static categories list, sorted with defaults first,
 * then templates, then by name, and the static computers list, each entry pairing a Category with
 * an instantiated ICompletionProposalComputer. Session, proposal, context-information and
 * error-message calls then walk computers in registry order and forward to the entries whose
 * category language matches. Proposal requests also match by category id, and asking for a
 * language's default category also gathers computers whose category contributes to the default.
 */
package com.ibm.systemz.common.editor.extensionpoints.internal;

import com.ibm.systemz.common.editor.extensionpoints.Activator;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.ICompletionProposalComputer;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.osgi.framework.Bundle;

public class ContentAssistExtensionsUtil {
    /**
     * Extension point read by loadExtensions; its extensions supply both the proposalCategory and
     * the completionProposalComputer elements.
     */
    public static final String EXTENSION_POINT_ID = "com.ibm.systemz.editor.completionProposalComputer";
    /**
     * Category ids known to the editor, one default and one template per language;
     * getMatchingComputers uses the default id to widen matching, and Category.isDefault and
     * isTemplate compare against these ids to order the category list.
     */
    public enum BUILTIN_CATEGORIES { 
    	COBOL_DEFAULT("com.ibm.systemz.editor.cobol.defaultProposalCategory",LANGUAGE.COBOL), 
    	COBOL_TEMPLATE("com.ibm.systemz.editor.cobol.templateProposalCategory",LANGUAGE.COBOL), 
    	PLI_DEFAULT("com.ibm.systemz.editor.pli.defaultProposalCategory",LANGUAGE.PLI),
    	PLI_TEMPLATE("com.ibm.systemz.editor.pli.templateProposalCategory",LANGUAGE.PLI),
    	JCL_DEFAULT("com.ibm.systemz.editor.jcl.defaultProposalCategory",LANGUAGE.JCL),
    	JCL_TEMPLATE("com.ibm.systemz.editor.jcl.templateProposalCategory",LANGUAGE.JCL);
    	
        private String id;
        
        LANGUAGE language;
        
        private BUILTIN_CATEGORIES(String id, LANGUAGE language) {
            this.id = id;
            this.language = language;
        }

        public String getId() {
            return this.id;
        }
        
        public LANGUAGE getLanguage() {
        	return this.language;
        }
        
        public boolean isTemplate() {
        	return 	 this == COBOL_TEMPLATE ||
        			 this == PLI_TEMPLATE  ||
        			 this == JCL_TEMPLATE;
        }
        public boolean isDefault() {
        	return this == COBOL_DEFAULT ||
      			   this == PLI_DEFAULT   ||
      			   this == JCL_DEFAULT;
        }
        
        /**
         * getMatchingComputers dereferences the result of this method, so each LANGUAGE constant
         * needs its own case here rather than the null default.
         */
        public static BUILTIN_CATEGORIES getDefaultCategory(LANGUAGE language) {
        	switch (language) {
        	case COBOL: return BUILTIN_CATEGORIES.COBOL_DEFAULT;
        	case PLI:   return BUILTIN_CATEGORIES.PLI_DEFAULT;
        	case JCL: 	return BUILTIN_CATEGORIES.JCL_DEFAULT;
        	default: 	return null;
        	}
        }
    }
    
    /**
     * Each id is the exact text compared, case-sensitively, with the type attribute of a
     * category's language child in loadExtensions.
     */
    public enum LANGUAGE {
        COBOL("COBOL"),
        PLI("PLI"),
        JCL("JCL");

        private String id;

        private LANGUAGE(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }
    }
    
    /**
     * Both stay null until loadExtensions assigns them together; checkInit tests categories alone
     * and relies on that.
     */
    private static ArrayList<Category> categories = null;
    private static ArrayList<Computer> computers = null;
    
    /**
     * Eager instance that exists so loadExtensions can run as an instance method, because Category
     * and Computer are non-static inner classes and need an enclosing object.
     */
    private static ContentAssistExtensionsUtil instance = new ContentAssistExtensionsUtil();

    private static ContentAssistExtensionsUtil getInstance() {
        return instance;
    }
    
    /**
     * Keeps the sorted order of the categories list; an unknown language gives an empty array, and
     * categories whose language stayed null come back only for a null argument.
     */
    public static Category[] getCategories(LANGUAGE language) {
        checkInit();
        ArrayList<Category> retval = new ArrayList<Category>();
        for (Category category : categories) {
            if (category.language == language)
                retval.add(retval.size(), category);
        }
        return retval.toArray(new Category[0]);
    }

    /**
     * Each matching computer gets a fresh NullProgressMonitor and a null result is skipped. For
     * example, asking for COBOL with the COBOL default category id returns proposals from
     * computers in that category plus COBOL computers whose category sets contributesToDefault, in
     * registry order.
     */
    public static List<SimpleCompletionProposal> computeCompletionProposals(LANGUAGE language, String categoryId, IContentAssistInvocationContext context) {
        checkInit();
        List<SimpleCompletionProposal> proposals = new ArrayList<SimpleCompletionProposal>();
        for (ICompletionProposalComputer computer : getMatchingComputers(language, categoryId)) {
            List<SimpleCompletionProposal> list = computer.computeCompletionProposals(context, new NullProgressMonitor());
            if (list != null)
                proposals.addAll(list);
        }
        return proposals;
    }

    /**
     * Unlike proposal computation this ignores categories and asks every computer of the language;
     * addAll needs each computer to return a non-null list here.
     */
    public static List<IContextInformation> computeContextInformation(LANGUAGE language, IContentAssistInvocationContext context) {
        checkInit();
        List<IContextInformation> proposals = new ArrayList<IContextInformation>();
        for (Computer computer : computers) {
            if (computer.getCategory().getLanguage() == language)
                proposals.addAll(computer.getComputer().computeContextInformation(context, new NullProgressMonitor()));
        }
        return proposals;
    }

    /**
     * Returns the first non-empty message among the language's computers in registry order, so
     * later computers are not asked; null means none had a message.
     */
    public static String getErrorMessage(LANGUAGE language) {
        checkInit();
        for (Computer computer : computers) {
            if (computer.getCategory().getLanguage() == language) {
                String message = computer.computer.getErrorMessage();
                if (message != null && message.length() > 0)
                    return message;
            }
        }
        return null;
    }

    /**
     * Notifies every computer of the language, in registry order, that a session begins;
     * sessionEnded below mirrors it for the end of a session.
     */
    public static void sessionStarted(LANGUAGE language) {
        checkInit();
        for (Computer computer : computers) {
            if (computer.getCategory().getLanguage() == language)
                computer.computer.sessionStarted();
        }
    }

    public static void sessionEnded(LANGUAGE language) {
        checkInit();
        for (Computer computer : computers) {
            if (computer.getCategory().getLanguage() == language)
                computer.computer.sessionEnded();
        }
    }

    /**
     * Exact-id linear search over the sorted list, so the first of several categories sharing an
     * id wins; a null categoryId returns null because equals(null) is false, and category.id is
     * never null since extensions without a unique identifier are skipped.
     */
    private static Category getCategory(String categoryId) {
        checkInit();
        for (Category category : categories) {
            if (category.id.equals(categoryId))
                return category;
        }
        return null;
    }

    /**
     * A computer matches when its category id equals categoryId, or when categoryId is the
     * requested language's default id and the computer's category has that language and
     * contributes to the default. The id test alone ignores language, so an exact id match is kept
     * whatever language was asked for.
     */
    private static List<ICompletionProposalComputer> getMatchingComputers(LANGUAGE language, String categoryId) {
        checkInit();
        List<ICompletionProposalComputer> matches = new ArrayList<ICompletionProposalComputer>();
        for (Computer computer : computers) {
        	if (
        				(computer.getCategory().getLanguage() == language &&
        				 BUILTIN_CATEGORIES.getDefaultCategory(language).getId().equals(categoryId) &&
        				 computer.getCategory().getContributesToDefault())
        		|| computer.category.getId().equals(categoryId)) {
        		matches.add(computer.computer);
        	}
        }
        return matches;
    }

    /**
     * Static and synchronized, so concurrent first calls load once and later calls find categories
     * set and return; the lock is reentrant, which matters because loadExtensions calls back into
     * checkInit through getCategory.
     */
    private static synchronized void checkInit() {
        if (ContentAssistExtensionsUtil.categories == null)
            getInstance().loadExtensions();
    }

    /**
     * Two passes over the same extensions: categories are loaded and sorted first, because each
     * computer resolves its categoryId against the finished category list. Ids and names come from
     * the extension, not the element, so two proposalCategory elements in one extension yield two
     * categories with the same id.
     */
    private void loadExtensions() {
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IExtensionPoint ep = registry.getExtensionPoint(EXTENSION_POINT_ID);
        IExtension[] extensions = ep.getExtensions();
        // Assigning both lists before filling them makes the nested checkInit call from
        // getCategory return at once instead of loading again.
        categories = new ArrayList<Category>();
        computers = new ArrayList<Computer>();

        // Load Categories
        for (int i = 0; i < extensions.length; i++) {
            IExtension extension = extensions[i];
            IConfigurationElement configElements[] = extension.getConfigurationElements();
            if (extension.getUniqueIdentifier() == null)
                continue;
            for (int j = 0; j < configElements.length; j++)
            {
                IConfigurationElement element = configElements[j];
                if (element.getName().equalsIgnoreCase("proposalCategory"))
                {
                    Category category = new Category();
                    category.id = extension.getUniqueIdentifier();
                    category.name = extension.getLabel();
                    if (category.name == null)
                        category.name = category.id;

                    IConfigurationElement[] children = element.getChildren("language");
                    // A language is set only when there is exactly one language child; none,
                    // several, no type attribute, or a type equal to no LANGUAGE id leave it null.
                    if (children != null && children.length != 0 && children.length <= 1)
                    {
                        String attribute = children[0].getAttribute("type");
                        if (attribute != null)
                        {
                            for (LANGUAGE l : LANGUAGE.values())
                            {
                                if (l.getId().equals(attribute))
                                {
                                    category.language = l;
                                    break;
                                }
                            }
                        }
                    }

                    // The icon path is looked up inside the bundle of the contributing plug-in;
                    // when that bundle cannot be found the icon stays null.
                    String icon = element.getAttribute("icon");
                    if (icon != null)
                    {
                        String namespace = element.getDeclaringExtension().getContributor().getName();
                        Bundle bundle = Platform.getBundle(namespace);
                        if (bundle != null)
                        {
                            Path path = new Path(icon);
                            URL url = FileLocator.find(bundle, path, null);
                            category.icon = ImageDescriptor.createFromURL(url);
                        }
                    }

                    // TRUE in any letter case turns it on; any other value or a missing attribute
                    // leaves it false.
                    String contributes = element.getAttribute("contributesToDefault");
                    if (contributes != null && contributes.equalsIgnoreCase("TRUE"))
                        category.contributesToDefault = true;
                    
                    categories.add(category);
                }
            }
        }
        
        // Defaults first, then templates, then the rest by name. Members of the default group or
        // of the template group compare equal, and Collections.sort is stable, so they keep
        // registry order. Example: a template category named Zeta, a plain one named Alpha and the
        // COBOL default sort as COBOL default, Zeta, Alpha. getName is never null because it falls
        // back to the id.
        Collections.sort(categories, new Comparator<Category>() {
            @Override
            public int compare(Category left, Category right) {
            	if (left.isDefault()) {
            		return right.isDefault() ? 0 : -1;
            	}
            	else if (right.isDefault()) {
            			return 1;
            	}
            	if (left.isTemplate()) {
            		return right.isTemplate() ? 0 : -1;
            	}
            	else if (right.isTemplate()) {
            		return 1;
            	}
                return left.getName().compareTo(right.getName());
            }
            
        });
                
        // Load Computers
        for (int i = 0; i < extensions.length; i++) {
            IExtension extension = extensions[i];
            IConfigurationElement configElements[] = extension.getConfigurationElements();
            if (extension.getUniqueIdentifier() == null)
                continue;
            for (int j = 0; j < configElements.length; j++)
            {
                IConfigurationElement element = configElements[j];
                if (element.getName().equalsIgnoreCase("completionProposalComputer"))
                {
                    Computer computer = new Computer();
                    computer.id = extension.getUniqueIdentifier();
                    computer.name = extension.getLabel();
                    if (computer.name == null)
                        computer.name = computer.id;

                    String categoryId = element.getAttribute("categoryId");
                    // A missing or unknown category prints a message and the computer is not
                    // added.
                    if (categoryId == null)
                        System.out.println("ERROR Category ID missing");
                    // A null categoryId also makes getCategory return null, so a missing attribute
                    // prints both messages.
                    computer.category = getCategory(categoryId);
                    if (computer.category == null)
                        System.out.println("ERROR Category Not Found");

                    try
                    {
                        // A class that does not implement the interface leaves computer null
                        // without a message. On CoreException the error is traced. In both cases
                        // the computer is not added.
                        Object adapterFactory = element.createExecutableExtension("class");
                        if (adapterFactory instanceof ICompletionProposalComputer)
                            computer.computer = (ICompletionProposalComputer) adapterFactory;
                    } catch (CoreException ce) {
                        // The exception is printed to standard error and also passed to
                        // Activator.trace at level 1.
                        ce.printStackTrace();
                        Activator.trace(ICompletionProposalComputer.class, 1,
                                ce.getLocalizedMessage(), ce);
                    }
                    
                    if (computer.category != null && computer.computer != null)
                        computers.add(computer);
                }
            }
        }
    }

    /**
     * Prints each category's id, name and language id, then each computer's id, name, category id
     * and implementation class to standard output; it reads the lists directly without checkInit,
     * so the extensions must already be loaded.
     */
    public static void dump() {
        for (Category c : categories) {
            System.out.println(c.getId());
            System.out.println(c.getName());
            System.out.println(c.getLanguage() == null ? null : c.getLanguage().getId());
        }
        for (Computer c : computers) {
            System.out.println(c.getId());
            System.out.println(c.getName());
            System.out.println(c.getCategory().getId());
            System.out.println(c.getComputer().getClass().getCanonicalName());
        }
    }

    /**
     * Filled only by loadExtensions and read-only afterwards; id is the declaring extension's
     * unique identifier and name its label, or the id when the label is missing.
     */
    public class Category {
        private String id = null;
        private String name = null;
        private ImageDescriptor icon = null;
        private LANGUAGE language = null;
        private boolean contributesToDefault = false;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ImageDescriptor getIcon() {
            return icon;
        }

        public LANGUAGE getLanguage() {
            return language;
        }

        public boolean getContributesToDefault() {
            return contributesToDefault;
        }
        
        /**
         * These two tests drive the sort in loadExtensions, and any contributed category using a
         * built-in id is ordered as a built-in one; id is non-null for every loaded category.
         */
        public boolean isDefault() {
        	return id.equals(BUILTIN_CATEGORIES.COBOL_DEFAULT.id) ||
  			       id.equals(BUILTIN_CATEGORIES.PLI_DEFAULT.id)   ||
        		   id.equals(BUILTIN_CATEGORIES.JCL_DEFAULT.id);
        }
        
        public boolean isTemplate() {
	        	return id.equals(BUILTIN_CATEGORIES.COBOL_TEMPLATE.id) ||
	        		   id.equals(BUILTIN_CATEGORIES.PLI_TEMPLATE.id)   || 
	        		   id.equals(BUILTIN_CATEGORIES.JCL_TEMPLATE.id);
        }
    }

    /**
     * One completionProposalComputer element. Only elements whose category and computer were both
     * found are kept, so neither is null in the computers list.
     */
    private class Computer {
        private String id = null;
        private String name = null;
        private Category category = null;
        /**
         * Created once by createExecutableExtension and then reused for every session, proposal
         * and error-message call in this class.
         */
        private ICompletionProposalComputer computer = null;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Category getCategory() {
            return category;
        }

        public ICompletionProposalComputer getComputer() {
            return computer;
        }
    }
}
