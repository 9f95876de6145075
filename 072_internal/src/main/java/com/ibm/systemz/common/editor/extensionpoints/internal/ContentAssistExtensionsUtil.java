/*
 * Loads content-assist contributions for COBOL, PLI and JCL editors from one Eclipse extension
 * point and routes editor requests to them. The first call to a method that runs checkInit builds
 * two shared static lists, once. The first list holds proposal categories, sorted with defaults
 * first, then templates, then by name. The second holds computers, each bound to a loaded category
 * and an instantiated ICompletionProposalComputer. The public methods filter those computers by
 * language or category id, then collect proposals, context information, error messages or session
 * notifications from them.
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
import java.util.Iterator;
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

@SuppressWarnings({ "restriction" })
public class ContentAssistExtensionsUtil {

    // A category is tied to a language only when the type attribute of its language child equals
    // one of these ids, compared case-sensitively.
    public static enum LANGUAGE {
        COBOL("COBOL"), //$NON-NLS-1$
        PLI("PLI"), //$NON-NLS-1$
        JCL("JCL"); //$NON-NLS-1$

        private String id = null;

        private LANGUAGE(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    // Ids of the built-in categories for each language. Category.isDefault and isTemplate compare
    // loaded ids against these, and getMatchingComputers uses the default id to pull in
    // contributing categories.
    public static enum BUILTIN_CATEGORIES {
        COBOL_DEFAULT("com.ibm.systemz.editor.cobol.defaultProposalCategory", //$NON-NLS-1$
                LANGUAGE.COBOL), COBOL_TEMPLATE(
                "com.ibm.systemz.editor.cobol.templateProposalCategory", //$NON-NLS-1$
                LANGUAGE.COBOL), PLI_DEFAULT(
                "com.ibm.systemz.editor.pli.defaultProposalCategory", //$NON-NLS-1$
                LANGUAGE.PLI), PLI_TEMPLATE(
                "com.ibm.systemz.editor.pli.templateProposalCategory", //$NON-NLS-1$
                LANGUAGE.PLI), JCL_DEFAULT(
                "com.ibm.systemz.editor.jcl.defaultProposalCategory", //$NON-NLS-1$
                LANGUAGE.JCL), JCL_TEMPLATE(
                "com.ibm.systemz.editor.jcl.templateProposalCategory", //$NON-NLS-1$
                LANGUAGE.JCL);

        private String id = null;
        LANGUAGE language = null;

        private BUILTIN_CATEGORIES(String id, LANGUAGE language) {
            this.id = id;
            this.language = language;
        }

        public String getId() {
            return id;
        }

        public LANGUAGE getLanguage() {
            return language;
        }

        /**
         * Identity checks against the three template constants; isDefault below does the same for
         * the three default constants.
         */
        public boolean isTemplate() {
            if (this.equals(COBOL_TEMPLATE) || this.equals(PLI_TEMPLATE)
                    || this.equals(JCL_TEMPLATE)) {
                return true;
            }
            return false;
        }

        public boolean isDefault() {
            if (this.equals(COBOL_DEFAULT) || this.equals(PLI_DEFAULT)
                    || this.equals(JCL_DEFAULT)) {
                return true;
            }
            return false;
        }

        /**
         * Maps each of the three languages to its default category. The trailing return is needed
         * because a switch without a default branch does not count as covering every path, even
         * though each current constant returns earlier.
         */
        public static BUILTIN_CATEGORIES getDefaultCategory(LANGUAGE language) {
            switch (language) {
            case COBOL:
                return COBOL_DEFAULT;
            case PLI:
                return PLI_DEFAULT;
            case JCL:
                return JCL_DEFAULT;
            }
            return null;
        }
    };

    public static final String EXTENSION_POINT_ID = "com.ibm.systemz.editor.completionProposalComputer"; //$NON-NLS-1$
    // Both lists stay null until loadExtensions runs. A non-null categories is the flag checkInit
    // tests, and loadExtensions assigns it before the lists are filled.
    private static ArrayList<Category> categories = null;
    private static ArrayList<Computer> computers = null;
    // The single instance exists because Category and Computer are inner classes, so
    // loadExtensions must run on an outer instance to create them.
    private static ContentAssistExtensionsUtil instance = new ContentAssistExtensionsUtil();

    private static ContentAssistExtensionsUtil getInstance() {
        return instance;
    }

    // Returns, in sorted load order, the categories whose language is the given one. A category
    // declared without a recognised language keeps null and is returned only for a null argument.
    public static Category[] getCategories(LANGUAGE language) {
        checkInit();
        ArrayList<Category> retval = new ArrayList<Category>();
        Iterator<Category> iterator = categories.iterator();
        while (iterator.hasNext()) {
            Category category = iterator.next();
            if (category.language == language) {
                retval.add(retval.size(), category);
            }
        }
        return retval.toArray(new Category[0]);
    }

    // Asks each matching computer in load order and concatenates their lists; a computer that
    // returns null adds nothing. Each call gets a fresh NullProgressMonitor, so the work cannot be
    // cancelled from here.
    public static List<SimpleCompletionProposal> computeCompletionProposals(
            LANGUAGE language, String categoryId,
            IContentAssistInvocationContext context) {
        checkInit();
        List<SimpleCompletionProposal> proposals = new ArrayList<SimpleCompletionProposal>();
        Iterator<ICompletionProposalComputer> iter = getMatchingComputers(
                language, categoryId).iterator();
        while (iter.hasNext()) {
            ICompletionProposalComputer computer = iter.next();
            List<SimpleCompletionProposal> list = computer
                    .computeCompletionProposals(context,
                            new NullProgressMonitor());
            if (list != null) {
                proposals.addAll(list);
            }
        }
        return proposals;
    }

    // Unlike completion proposals, context information is gathered by language alone. It comes
    // from every loaded computer whose category has that language, whatever the category.
    public static List<IContextInformation> computeContextInformation(
            LANGUAGE language, IContentAssistInvocationContext context) {
        checkInit();
        List<IContextInformation> proposals = new ArrayList<IContextInformation>();
        Iterator<Computer> iter = computers.iterator();
        while (iter.hasNext()) {
            Computer computer = iter.next();
            if (computer.getCategory().getLanguage() == language) {
                proposals.addAll(computer.getComputer()
                        .computeContextInformation(context,
                                new NullProgressMonitor()));
            }
        }
        return proposals;
    }

    // Returns the first non-null, non-empty message among that language's computers in load order,
    // or null when none has one.
    public static String getErrorMessage(LANGUAGE language) {
        checkInit();
        Iterator<Computer> iter = computers.iterator();
        while (iter.hasNext()) {
            Computer computer = iter.next();
            if (computer.getCategory().getLanguage() == language) {
                String message = computer.computer.getErrorMessage();
                if (message != null && message.length() > 0) {
                	return message;
                }
            }
        }
        return null;
    }

    // Notifies every computer whose category has this language; sessionEnded below does the same
    // for the end of a session.
    public static void sessionStarted(LANGUAGE language) {
        checkInit();
        Iterator<Computer> iter = computers.iterator();
        while (iter.hasNext()) {
            Computer computer = iter.next();
            if (computer.getCategory().getLanguage() == language) {
                computer.computer.sessionStarted();
            }
        }
    }

    public static void sessionEnded(LANGUAGE language) {
        checkInit();
        Iterator<Computer> iter = computers.iterator();
        while (iter.hasNext()) {
            Computer computer = iter.next();
            if (computer.getCategory().getLanguage() == language) {
                computer.computer.sessionEnded();
            }
        }
    }

    // Linear search by id over the sorted list. With duplicate ids, the first one after sorting
    // wins. A null id matches nothing, since equals(null) is false, so the result is null.
    private static Category getCategory(String categoryId) {
        checkInit();
        Iterator<Category> i = categories.iterator();
        while (i.hasNext()) {
            Category category = i.next();
            if (category.id.equals(categoryId)) {
                return category;
            }
        }
        return null;
    }

    // A computer matches in two cases. The first is that its own category id equals categoryId,
    // whatever the language argument. The second is that categoryId is the built-in default id for
    // the language and the computer's category has that language with contributesToDefault set.
    // Example: COBOL with the COBOL default id returns computers registered in that default
    // category plus those from any COBOL category marked contributesToDefault.
    private static List<ICompletionProposalComputer> getMatchingComputers(
            LANGUAGE language, String categoryId) {
        checkInit();
        List<ICompletionProposalComputer> matches = new ArrayList<ICompletionProposalComputer>();
        Iterator<Computer> iterator = computers.iterator();
        while (iterator.hasNext()) {
            Computer computer = iterator.next();
            if ((computer.getCategory().getLanguage() == language
                    && BUILTIN_CATEGORIES.getDefaultCategory(language)
                            .getId().equals(categoryId) && computer
                    .getCategory().getContributesToDefault())
                    || computer.category.getId().equals(categoryId)) {
                matches.add(computer.computer);
            }
        }
        return matches;
    }

    // Synchronized so that concurrent first callers load only once; later calls see categories
    // non-null and return at once. The lock is reentrant and categories is set early in
    // loadExtensions, so the checkInit inside getCategory during loading returns immediately
    // instead of loading again.
    @SuppressWarnings("rawtypes")
	private static synchronized void checkInit() {
        if (categories != null) {
            return;
        }
        getInstance().loadExtensions();
    }

    private void loadExtensions() {
        // Reads every extension of EXTENSION_POINT_ID in two passes over the same array, first
        // categories and then computers. This lets a computer name a category from any extension,
        // whatever the registry order.
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IExtensionPoint ep = registry
                .getExtensionPoint(EXTENSION_POINT_ID);
        IExtension[] extensions = ep.getExtensions();
        categories = new ArrayList<Category>();
        computers = new ArrayList<Computer>();

        for (int i = 0; i < extensions.length; i++) {
            IExtension extension = extensions[i];
            IConfigurationElement[] configElements = extension
                    .getConfigurationElements();
            // Extensions without a unique identifier are skipped because that identifier becomes
            // the category id. Several proposalCategory elements in one extension would therefore
            // share one id.
            if (extension.getUniqueIdentifier() == null) {
                continue;
            }
            for (int j = 0; j < configElements.length; j++) {
                IConfigurationElement element = configElements[j];
                if (element.getName().equalsIgnoreCase("proposalCategory")) { //$NON-NLS-1$
                    Category category = new Category();
                    // Id and name come from the extension, not the element. A missing label falls
                    // back to the id, so name is never null when the sort compares it.
                    category.id = extension.getUniqueIdentifier();
                    category.name = extension.getLabel();
                    if (category.name == null) {
                        category.name = category.id;
                    }


                    // Get the language attribute
                    IConfigurationElement[] children = element
                            .getChildren("language"); //$NON-NLS-1$
                    // The language is read only when exactly one language child exists. Zero or
                    // several children leave language null, and so does a type matching no
                    // LANGUAGE id.
                    if (children != null && children.length != 0
                            && children.length <= 1) {
                        String attribute = children[0].getAttribute("type"); //$NON-NLS-1$
                        if (attribute != null) {
                            for (LANGUAGE l : LANGUAGE.values()) {
                                if (l.getId().equals(attribute)) {
                                    category.language = l;
                                    break;
                                }
                            }
                        }
                    }

					String icon = element.getAttribute("icon"); //$NON-NLS-1$
					if (icon != null) {
						// The icon path is resolved inside the contributing plug-in's bundle,
						// looked up by contributor name. If no such bundle is found, the icon
						// stays null.
						String namespace = element.getDeclaringExtension().getContributor().getName();
						Bundle bundle = Platform.getBundle(namespace);
						if (bundle != null) {
							Path path = new Path(icon);
							URL url = FileLocator.find(bundle, path, null);
							category.icon = ImageDescriptor.createFromURL(url);
						}
					}

					String contributes = element.getAttribute("contributesToDefault"); //$NON-NLS-1$
					// Any casing of true turns on contribution to the default category; any other
					// value, or no attribute, leaves it false.
					if (contributes != null && contributes.equalsIgnoreCase("TRUE")) { //$NON-NLS-1$
						category.contributesToDefault = true;
					}

                    categories.add(category);
                }
            }
        }

        // Puts default categories first, then template categories, then the rest by name. Example:
        // a JCL template plus categories named Zeta and Alpha sort as template, Alpha, Zeta. Ties
        // among defaults or among templates keep registry order, because Collections.sort is
        // stable.
        Collections.sort(categories, new Comparator<Category>() {
            public int compare(Category left, Category right) {
                if (left.isDefault()) {
                    return right.isDefault() ? 0 : -1;
                } else if (right.isDefault()) {
                    return 1;
                } else if (left.isTemplate()) {
                    return right.isTemplate() ? 0 : -1;
                } else if (right.isTemplate()) {
                    return 1;
                }
                return left.getName().compareTo(right.getName());
            }
        });

        for (int i = 0; i < extensions.length; i++) {
            IExtension extension = extensions[i];
            IConfigurationElement[] configElements = extension
                    .getConfigurationElements();
            if (extension.getUniqueIdentifier() == null) {
                continue;
            }
            for (int j = 0; j < configElements.length; j++) {
                IConfigurationElement element = configElements[j];
                if (element.getName().equalsIgnoreCase("completionProposalComputer")) { //$NON-NLS-1$
                    Computer computer = new Computer();
                    // Computer id and name follow the same extension-based rule as categories,
                    // including the fallback from label to id.
                    computer.id = extension.getUniqueIdentifier();
                    computer.name = extension.getLabel();
                    if (computer.name == null) {
                        computer.name = computer.id;
                    }
                    String categoryId = element.getAttribute("categoryId"); //$NON-NLS-1$
                    if (categoryId == null) {
                        System.out.println("ERROR Category ID missing");
                    }
                    // A computer whose categoryId is missing or unknown is not kept.
                    computer.category = getCategory(categoryId);
                    if (computer.category == null) {
                        System.out.println("ERROR Category Not Found");
                    }
                    // If the class cannot be created, or is not an ICompletionProposalComputer,
                    // the entry is not added.
                    try {
                        Object executable = element
                                .createExecutableExtension("class"); //$NON-NLS-1$
                        // An executable of any other type leaves computer.computer null. A
                        // CoreException from creation is printed and traced, and loading continues
                        // with the next element.
                        if (executable instanceof ICompletionProposalComputer) {
                            computer.computer = (ICompletionProposalComputer) executable;
                        }
                    } catch (CoreException ce) {
                        ce.printStackTrace();
                        Activator
                                .trace(ICompletionProposalComputer.class,
                                        1,
                                        ce.getLocalizedMessage(), ce);
                    }
                    if (computer.category != null && computer.computer != null) {
                        computers.add(computer);
                    }
                }
            }
        }
    }

    // Prints each category's id, name and language id, then each computer's id, name, category id
    // and implementation class, to standard output. It reads the lists directly without calling
    // checkInit, so it shows only what has already been loaded.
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

	// loadExtensions writes these fields directly, which the outer class may do because Java lets
	// it reach an inner class's private members. Other callers only get the getters.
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
		 * A category counts as default or template when its id equals a built-in id. An extension
		 * registered under a built-in id therefore gets that place in the sort.
		 */
		public boolean isDefault() {
			if (id.equals(BUILTIN_CATEGORIES.COBOL_DEFAULT.id)
					|| id.equals(BUILTIN_CATEGORIES.PLI_DEFAULT.id)
					|| id.equals(BUILTIN_CATEGORIES.JCL_DEFAULT.id)) {
				return true;
			}
			return false;
		}

		public boolean isTemplate() {
			if (id.equals(BUILTIN_CATEGORIES.COBOL_TEMPLATE.id)
					|| id.equals(BUILTIN_CATEGORIES.PLI_TEMPLATE.id)
					|| id.equals(BUILTIN_CATEGORIES.JCL_TEMPLATE.id)) {
				return true;
			}
			return false;
		}
	}

    // Pairs an instantiated computer with its resolved category. loadExtensions keeps only entries
    // where both are set, so getCategory() and getComputer() are non-null for every listed
    // computer.
    private class Computer {
        private String id = null;
        private String name = null;
        private Category category = null;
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
