package com.ibm.zcodescan.lsp.common.core.commands;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.ibm.etools.zos.server.ProductRegistration;
import com.ibm.wazi.lsp.common.core.CommandType;
import com.ibm.wazi.lsp.common.core.ICommand;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.Utils;
import com.ibm.wazi.lsp.common.core.lsp.InitializationOptions;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanLocation;
import com.ibm.zcodescan.api.IZCodeScanTextRange;
import com.ibm.zcodescan.baseline.FingerprintUtil;
import com.ibm.zcodescan.baseline.SnippetExtractor;
import com.ibm.zcodescan.lsp.common.core.customrules.AbstractCustomRule;
import com.ibm.zcodescan.lsp.common.core.customrules.JarCustomRule;
import com.ibm.zcodescan.lsp.common.core.customrules.JavaCustomRule;
import com.ibm.zcodescan.lsp.common.core.customrules.RegExCustomRule;
import com.ibm.zcodescan.lsp.common.core.errors.JsonRpcError;
import com.ibm.zcodescan.lsp.common.core.errors.JsonRpcError.Error;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.issues.CustomRuleIssue;
import com.ibm.zcodescan.lsp.common.core.issues.Issue;
import com.ibm.zcodescan.lsp.common.core.issues.Location;
import com.ibm.zcodescan.lsp.common.core.issues.Rule;
import com.ibm.zcodescan.lsp.common.core.issues.TextRange;
import com.ibm.zcodescan.lsp.common.core.rules.AbstractAnalysisRule;
import com.ibm.zcodescan.lsp.common.core.rules.Category;
import com.ibm.zcodescan.lsp.common.core.rules.Domain;
import com.ibm.zcodescan.lsp.common.core.rules.DomainModel;
import com.ibm.zcodescan.lsp.common.core.rules.Language;
import com.ibm.zcodescan.lsp.common.core.rules.MigrationRuleTracker;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.lsp.common.core.rules.Severity;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;
import com.ibm.zcodescan.util.ZCodeScanConstants;
import com.ibm.zcodescan.util.ZCodeScanUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Range;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Base abstract class for Code Scan ZCodeScan Command
 */
public abstract class AbstractZCodeScanCommand implements ZCodeScanConstants, ICommand {

    /**
     * Creates a new AbstractZCodeScanCommand instance.
     */
    protected AbstractZCodeScanCommand() {
    }

    /**
     * Returns the initialization options for the language server.
     *
     * @return The initialization options
     */
    protected abstract InitializationOptions getInitOptions();

    private DomainModel domainModel = null;
    private static final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).setPrettyPrinting()
            .create();
    private static final boolean ZOS_OS = System.getProperty("os.name").toLowerCase().indexOf("z/os") >= 0;
    private static final Gson gsonCompact = new Gson();
    protected Map<String, Object> nodes = new HashMap<>();
    /** Set to keep track of fingerprints from baseline for filtering **/
	private final Set<String> baselineFingerprints = new HashSet<>();

    @Override
    public List<Range> getRanges(Document doc) {
        if (doc == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(Utils.toRange(doc));
    }

    @Override
    public boolean isValidSelection(String uri, Range range) {
        return true;
    }

    @Override
    public CommandType getType() {
        return CommandType.NONE;
    }

    /**
	 * The Default implementation of this method returns an empty List.
	 * Subclasses must override this method to provide the necessary arguments for this command.
	 * 
	 * @param params 
	 *           The LSP spec defines <code>CodeActionParams</code> as:
     * Params for the Code Action request. 
     * <ul> 
     * <li><code>context: CodeActionContext;</code>
     * Context carrying additional information.</li>
     * <li><code>textDocument: TextDocumentIdentifier;</code> The document in which the command was invoked.</li>
     * <li><code>range: Range;</code> The range for which the command was invoked.</li>
     * </ul>
	 * @return the arguments required for this command
	 */
    @Override
    public List<Object> getArguments(CodeActionParams params) {
        return Collections.emptyList();
    }

    /**
     * The <code>args</code> list may or may not contain the indicated <code>index</code>.
     * If it does, then its element may be <code>null</code> or a <code>string</code> form of the element.
     * 
     * @param args the argument list
     * @param index identifies an element of the list
     * @return null if <code>index</code> is beyond the end of the <code>args</code> list or if the indicated element is <code>null</code>; <code>string</code> representation of the indicated element, otherwise
     */
    private static String getStringArg(final List<?> args, final int index) {
        return args.size() > index && args.get(index) != null ? args.get(index).toString()
                : null;
    }

    /**
     * @param args indirectly passed to {@link #getStringArg(List, int)}
     * @param index indirectly passed to {@link #getStringArg(List, int)}
     * @return {@link Boolean#parseBoolean(String)} applied to {@link #getStringArg(List, int)}
     */
    private static boolean getBooleanArg(final List<?> args, final int index) {
        return Boolean.parseBoolean(getStringArg(args, index));
    }

    /**
     * Indicates whether code scan ZCodeScan command was invoked by the command-line tooling (a.k.a: the CLI).
     * 
     * @param args invocation arguments passed to {@link #execCommand(List)}
     * @return <code>true</code> if this is a batch invocation
     */
    protected static boolean isBatch(final List<?> args) {
        String client = getStringArg(args, 2);
        if (client != null && client.contains("batch")) {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether code scan ZCodeScan command was invoked by the client (z/OS Explorer or ZOEditor).
     *
     * @param args invocation arguments passed to {@link #execCommand(List)}
     * @return <code>true</code> if this is a IDE invocation
     */
    protected static boolean isIDEClient(final List<?> args) {
        String client = getStringArg(args, 2);
        if (client != null && (client.contains("idzee") || client.contains("zopeneditor"))) {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether code scan ZCodeScan command was invoked by the client z/OS Explorer.
     *
     * @param args invocation arguments passed to {@link #execCommand(List)}
     * @return <code>true</code> if this is a z/OS Explorer invocation
     */
    protected static boolean isIDzClient(final List<?> args) {
        String client = getStringArg(args, 2);
        if (client != null && client.contains("idzee")) {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether code scan ZCodeScan command was invoked by the client ZOEditor.
     *
     * @param args invocation arguments passed to {@link #execCommand(List)}
     * @return <code>true</code> if this is a z/OS Editor invocation
     */
    protected static boolean isZOpenEditorClient(final List<?> args) {
        String client = getStringArg(args, 2);
        if (client != null && client.contains("zopeneditor")) {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether parser-based rules should be rejected with a parse error instead of being scanned.
     * 
     * @param args invocation arguments passed to {@link #execCommand(List)}
     * @return <code>true</code> if parser-based rules should be rejected
     */
    protected static boolean isRejectParserError(final List<?> args) {
        return getBooleanArg(args, 5);
    }

    /**
     * Indicates whether to clear the rule cache.
     * 
     * @param args invocation arguments passed to {@link #execCommand(List)}
     * @return <code>true</code> if the cache should be cleared
     */
    protected static boolean isResetRuleCache(final List<?> args) {
        return getBooleanArg(args, 6);
    }

    /**
     * Indicates whether to check z/OS Code Scan ZCodeScan product.
     * 
     * @param args invocation arguments passed to {@link #execCommand(List)}
     * @return <code>true</code> if z/OS Code Scan ZCodeScan product should be checked
     */
    protected static boolean isCheckZosZCodeScanProduct(final List<?> args) {
        if (isBatch(args) && ZOS_OS && getBooleanArg(args, 8)) {
            return true;
        }
        return false;
    }

    @Override
    public String execCommand(final List<Object> args) {
        final Object arg1 = (args.size() > 1) ? args.get(1) : null;
        final String fileName = arg1 != null ? Utils.stripQuotes(arg1.toString()) : null;

        // Fail if feature is not enabled
		if (!(getInitOptions().isFeatureEnabled("ZCodeScan"))) {
			return new JsonRpcError(fileName, Error.INTERNAL_ERROR,
					InitializationOptions.notEnabledMessage("ZCodeScan")).toString();
		}

        final boolean isBatch = isBatch(args);
        final boolean isIDEClient = isIDEClient(args);
        final boolean rejectParserError = isRejectParserError(args);
        final boolean isResetRuleCache = isResetRuleCache(args);
        final boolean checkZosZCodeScanProduct = isCheckZosZCodeScanProduct(args);
        if (checkZosZCodeScanProduct && !ProductRegistration.registerZCodeScan()) {
            return new JsonRpcError(fileName, Error.INVALID_REQUEST,
                    "ZCodeScan is not registred on this z/OS system").toString();
        }

        Map<String, RuleModel> validRuleModelIds = new LinkedHashMap<>();
        Map<String, RuleModel> validClientRuleIds = new LinkedHashMap<>();
        Map<String, JsonRpcError> failingRuleIds = new LinkedHashMap<>();
        List<RuleModel> ruleModels = new ArrayList<>();

        if (isIDzClient(args)) {
            // Clear cached fingerprints from baseline for new comparison
            baselineFingerprints.clear();
        }

        String argsCheck = validateJsonArguments(args, failingRuleIds, fileName, isResetRuleCache, validRuleModelIds, ruleModels,
                validClientRuleIds);

        if (argsCheck != null) {
            return argsCheck;
        }

        Document document = getDocument(ZCodeScanUtil.getUri(fileName));
        if (document == null) {
            return new JsonRpcError(fileName, Error.INVALID_PARAMS,
                    "FATAL: Cannot find document uri " + ZCodeScanUtil.getUri(fileName)).toString();
        }

        try {
            return executeScan(fileName, isBatch, isIDEClient, document, validClientRuleIds,
                    rejectParserError, failingRuleIds);

        } catch (final InterruptedException e) {
            LanguageServerPlugin.logException(e.getMessage(), e);
            cleanup(fileName, isBatch, isIDEClient);
            final String errorResponse = new JsonRpcError(fileName, Error.INTERNAL_ERROR, formatException(e))
                    .toString();
            Thread.currentThread().interrupt();
            return errorResponse;

        } catch (final Exception e) {
            LanguageServerPlugin.logException(e.getMessage(), e);
            cleanup(fileName, isBatch, isIDEClient);
            return new JsonRpcError(fileName, Error.INTERNAL_ERROR, formatException(e)).toString();
        }
    }

    private String validateJsonArguments(List<Object> args, Map<String, JsonRpcError> failingRuleIds, String fileName, boolean isResetRuleCache, Map<String, RuleModel> validRuleModelIds, List<RuleModel> ruleModels, Map<String, RuleModel> validClientRuleIds) //NOSONAR
    {

        // Load custom domains and jars if provided.
        try {
            loadCustomDomainsAndJars(args, fileName, isResetRuleCache, ruleModels, validRuleModelIds, failingRuleIds);

        } catch (final Exception e) {
            LanguageServerPlugin.logException(e.getMessage(), e);
            return new JsonRpcError(fileName, Error.INTERNAL_ERROR,
                    "FATAL: Error while loading rules_models.yaml: " + formatException(e)).toString();
        }

        // Load baseline fingerprints into the instance field set
        try {
            loadBaselineFingerprints(args.size() > 7 ? args.get(7) : null, isResetRuleCache);
        } catch (final Exception e) {
            LanguageServerPlugin.logException(e.getMessage(), e);
            return new JsonRpcError(fileName, Error.INTERNAL_ERROR,
                    "FATAL: Error while loading baselines: " + formatException(e)).toString();
        }

        if (args.get(0) != null && args.get(0).toString().contains("list-domains")) {
            GsonBuilder builder = new GsonBuilder();
            builder.setPrettyPrinting();
            Gson gsonDomain = builder.create();
            return gsonDomain.toJson(getDomainModel());
        }

        try {
            assignDomainAndCategory();
            loadClientRules(args, validClientRuleIds, validRuleModelIds, ruleModels);

        } catch (JsonSyntaxException e) {
            LanguageServerPlugin.logException(e.getMessage(), e);
            return new JsonRpcError(fileName, Error.INVALID_REQUEST,
                    "FATAL: Error the client rules file is no valid. Use the related scheam to validate this file.").toString();

        } catch (final Exception e) {
            LanguageServerPlugin.logException(e.getMessage(), e);
            return new JsonRpcError(fileName, Error.INTERNAL_ERROR,
                    "FATAL: Error while loading client rules: " + formatException(e)).toString();
        }

        if (args.size() < 2) {
            return new JsonRpcError(fileName, Error.INVALID_PARAMS,
                    "FATAL: The document uri is mandatory").toString();
        }
        return null;
    }

    private synchronized void loadCustomDomainsAndJars(List<Object> args, String fileName, boolean isResetRuleCache, List<RuleModel> ruleModels, Map<String, RuleModel> validRuleModelIds, Map<String, JsonRpcError> failingRuleIds) throws IOException //NOSONAR
    {
        if (isResetRuleCache) {
            domainModel = null;
            JarCustomRule.clearCache();
        }

        if (args.size() > 3) {
            loadCustomDomains(args.get(3));
        }

        this.loadDomains(ruleModels, validRuleModelIds);

        if (args.size() > 4 && args.get(4) != null && !(args.get(4) instanceof JsonNull)) {
            try {
                loadCustomJars(args.get(4));

            } catch (final Exception e) {
                LanguageServerPlugin.logException("Error loading custom JARs: " + e.getMessage(), e);
                // Record the failed JAR loading and continue
                failingRuleIds.put("JAR_LOAD_ERROR",
                        new JsonRpcError(fileName, Error.INTERNAL_ERROR,
                                "Error loading custom JARs: " + formatException(e)));
            }
        }
    }

    protected abstract void cleanup(String fileName, boolean isBatch, boolean isIDEClient);

    protected abstract Document getDocument(String uri);

    protected abstract Object getNode(String uri)
            throws InterruptedException, ExecutionException, TimeoutException;

    protected void scanRule(String faileNString, RuleModel ruleModel, List<Issue> issueList, List<Rule> ruleList, final boolean rejectParserError, Map<String, JsonRpcError> failingRuleIds) throws ZCodeScanException, ClassNotFoundException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException, InterruptedException, ExecutionException, TimeoutException {
    	var uri = ZCodeScanUtil.getUri(faileNString);
		var node = getNode(uri);
			if (rejectParserError) {
				failingRuleIds.put(uri,
						new JsonRpcError(uri, Error.PARSE_ERROR, Error.PARSE_ERROR.message + " - rejected by options"));
			} else if (node == null) {
				failingRuleIds.put(uri, new JsonRpcError(uri, Error.PARSE_ERROR,
						Error.PARSE_ERROR.message + " - rejected by the parser"));
			} else {
				if (ruleModel.getImplementation() != null && ruleModel.getImplementation().getClassName() != null) {
					AbstractAnalysisRule ruleObject = (AbstractAnalysisRule) getImplementationClass(
							ruleModel.getImplementation().getClassName()).getDeclaredConstructor().newInstance();
					ruleObject.setFileName(faileNString);
					ruleObject.scanIssues(ruleModel, node, issueList, ruleList);
				} else {
					failingRuleIds.put(uri, new JsonRpcError(uri, Error.INVALID_REQUEST,
							"FATAL: Error not implemenation class in rule: " + ruleModel.getId()));
				}
			}
    }

    private final Class<?> getImplementationClass(String className) throws ClassNotFoundException {
        return this.getClass().getClassLoader().loadClass(className);
    }

    protected DomainModel getDomainModel() {
    	if (domainModel == null) {
    		loadDefaultDomainModel();
    	}
    	return domainModel;
    }

    private synchronized void loadDefaultDomainModel() {
        org.yaml.snakeyaml.Yaml rulesYaml = new org.yaml.snakeyaml.Yaml(ZCodeScanUtil.getYamConstructor());
		try (InputStream rulesStream = this.getClass().getClassLoader().getResourceAsStream("rules/rules_models.yml")) {
			domainModel = rulesYaml.load(rulesStream);
		} catch (IOException e) {
			LanguageServerPlugin.logException(e.getMessage(), e);
		}
    }

    protected String executeScan(String fileName, boolean isBatch, boolean isIDEClient, Document document, Map<String, RuleModel> validClientRuleIds, boolean rejectParserError, Map<String, JsonRpcError> failingRuleIds) throws InterruptedException, ClassNotFoundException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException, ExecutionException, TimeoutException {
        try {
            final String scanResult = scanAllRules(validClientRuleIds, fileName, document, rejectParserError, failingRuleIds);
            cleanup(fileName, isBatch, isIDEClient);
            return scanResult == null
                    ? new JsonRpcError(fileName, Error.INTERNAL_ERROR, "FATAL: Internal Error ").toString()
                    : scanResult;

        } catch (final ZCodeScanException e) {
            LanguageServerPlugin.logException(e.getMessage(), e);
            try {
                if (e.getCause() != null) {
                    throw (InterruptedException) e.getCause();
                }
                throw e;

            } catch (ClassCastException ce) { // NOSONAR
                cleanup(fileName, isBatch, isIDEClient);
                throw e;
            }
        }
    }

    private void loadClientRules(List<Object> args, Map<String, RuleModel> validClientRuleIds, Map<String, RuleModel> validRuleModelIds, List<RuleModel> ruleModels) //NOSONAR
    {
        List<RuleModel> clientRuleModels = new ArrayList<>();
        if (args.get(0) != null && !(args.get(0) instanceof JsonNull)) {
            GsonBuilder builder = new GsonBuilder();
            builder.setPrettyPrinting();
            // Load the JSON using the Gson parser
            Category clientRuleCategory = gson.fromJson(((JsonPrimitive) args.get(0)).getAsString(),
                    Category.class);
            if (clientRuleCategory == null) {
                LanguageServerPlugin.logError("FATAL: The input rule file does not have 'rules' field");
                throw new ZCodeScanException("FATAL: The input rule file does not have 'rules' field");
            }

            if (clientRuleCategory.getRules() == null) {
                throw new ZCodeScanException("FATAL: The input rule file does not have 'categories' field");
            }

            clientRuleModels.addAll(clientRuleCategory.getRules());

        } else {
            clientRuleModels.addAll(ruleModels);
        }

        loadClientRuleModels(validClientRuleIds, validRuleModelIds, clientRuleModels);
    }

    private void loadClientRuleModels(Map<String, RuleModel> validClientRuleIds, Map<String, RuleModel> validRuleModelIds, List<RuleModel> clientRuleModels) {
        for (RuleModel clientRuleModel : clientRuleModels) {
            String ruleId = clientRuleModel.getId();
            if (validRuleModelIds.containsKey(ruleId)) {
                RuleModel newClientRuleModel = validRuleModelIds.get(ruleId).deepCopy();
				if (isRuleEnabled(newClientRuleModel, clientRuleModel)) {
					validClientRuleIds.put(ruleId, newClientRuleModel);
					loadClientRuleModel(newClientRuleModel, clientRuleModel, ruleId, validRuleModelIds);
				}
            } else {
                LanguageServerPlugin.logInfo("RuleID " + ruleId + " is not valid");
            }
        }
    }

    private void loadClientRuleModel(RuleModel newClientRuleModel, RuleModel clientRuleModel, String ruleId, Map<String, RuleModel> validRuleModelIds) {
        if (MigrationRuleTracker.AFFECTED.contains(ruleId)) {
            migrateRuleModel(newClientRuleModel, clientRuleModel);
        }

        if (clientRuleModel.getSeverity() != null) {
            newClientRuleModel.setSeverity(clientRuleModel.getSeverity());
        }

        newClientRuleModel
                .setParameters(mergeParameters(clientRuleModel.getParameters(), validRuleModelIds.get(ruleId).getParameters()));

        if (clientRuleModel.getStatements() != null) { // Support deprecated rules that uses statements
            newClientRuleModel.setStatements(clientRuleModel.getStatements());
            assignRuleModelStatementDescription(newClientRuleModel, validRuleModelIds.get(ruleId));
        }

        if (clientRuleModel.getExcludes() != null) {
            newClientRuleModel.setExcludes(clientRuleModel.getExcludes());
        }

        if (clientRuleModel.getIncludes() != null) {
            newClientRuleModel.setIncludes(clientRuleModel.getIncludes());
        }
    }

    private boolean isRuleEnabled(RuleModel newClientRuleModel, RuleModel clientRuleModel) {
    	if (!clientRuleModel.isEnabled()) {
    		newClientRuleModel.setSeverity(Severity.OFF);
    	}
        return newClientRuleModel.isEnabled();
    }

    private void migrateRuleModel(RuleModel newClientRuleModel, RuleModel clientRuleModel) {
        // Support migrating statement to parameter
        if (clientRuleModel.getStatements() != null && !clientRuleModel.getStatements().isEmpty()) {
            if (!clientRuleModel.getStatements().isEmpty()) {
                List<Parameter> parameters = new ArrayList<>();
                for (Statement statement : clientRuleModel.getStatements()) {
                    final Parameter parameter = new Parameter();
                    parameter.setName(statement.getName());
                    parameter.setValue(statement.getValue());
                    parameter.setDescription(newClientRuleModel.getDescription().getDetail());
                    parameters.add(parameter);
                }
                newClientRuleModel.setParameters(parameters);
                newClientRuleModel.setStatements(null);
                clientRuleModel.setParameters(parameters);
                clientRuleModel.setStatements(null);
            }
        }
    }

    private List<Parameter> mergeParameters(List<Parameter> clientParameters,
            List<Parameter> modelParameters) {
        if (clientParameters == null || clientParameters.isEmpty()) {
            return modelParameters;
        }
        if (modelParameters == null) {
            return clientParameters;
        }

        List<Parameter> mergedParameters = new ArrayList<>();
        for (Parameter modelParameter : modelParameters) {
            boolean override = false;
            for (Parameter clientParameter : clientParameters) {
                if (clientParameter.getName() != null
                        && clientParameter.getName().equals(modelParameter.getName())) {
                    clientParameter.setDescription(modelParameter.getDescription());
                    mergedParameters.add(clientParameter);
                    override = true;
                    break;
                }
            }
            if (!override) {
                mergedParameters.add(modelParameter);
            }
        }
        return mergedParameters;
    }

    private void assignRuleModelStatementDescription(RuleModel newClientRuleModel, RuleModel ruleModel) {
        for (Statement statement : newClientRuleModel.getStatements()) {
            for (Statement ruleModelStatement : ruleModel.getStatements()) {
                if (ruleModelStatement.getName().equals(statement.getName())) {
                    statement.setDescription(ruleModelStatement.getDescription());
                }
            }
        }
    }

    private String formatException(final Throwable e) {
        LanguageServerPlugin.logException("Error during ZCodeScan execution", e);
        final String exceptionType = e.getClass().getSimpleName();

        final String message = e.getMessage();
        return message != null && !message.isEmpty() ? exceptionType + ": " + message : exceptionType;
    }

    private final void loadCustomDomains(Object customDomains) throws IOException {
        if (customDomains == null || customDomains instanceof JsonNull) {
            return;
        }

        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        JsonArray customDomainsArray = (JsonArray) customDomains;
        org.yaml.snakeyaml.Yaml rulesYaml = new org.yaml.snakeyaml.Yaml(ZCodeScanUtil.getYamConstructor());
        Yaml yaml = new Yaml(options);
        JsonElement element;
        JsonPrimitive jsonPrimitive;
        for (int i = 0; i < customDomainsArray.size(); i++) {
            String jsonString = null;

            if ((element = customDomainsArray.get(i)) instanceof JsonObject) {
                JsonObject jsonObject = (JsonObject) element;
                jsonString = jsonObject.toString();

            } else if ((element = customDomainsArray.get(i)) instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) element;
                jsonString = jsonPrimitive.getAsString();
            } else {
                String errorMsg = "FATAL: Cannot load custom rules: "
                        + customDomainsArray.get(i).getClass().getName();
                LanguageServerPlugin.logException(errorMsg, new ZCodeScanException(errorMsg));
                throw new IOException(errorMsg);
            }

            @SuppressWarnings("unchecked")
            Map<String, Object> map = gson.fromJson(jsonString, Map.class);
            DomainModel customDomainModel = loadCustomDomain(yaml, map, rulesYaml);
            if (customDomainModel != null) {
                mergeDomain(customDomainModel);
            }
        }
    }

    /**
	 * Loads baseline fingerprints from the provided JSON object.
	 * 
	 * <p>This method processes the baseline fingerprints JSON from ZCodeScan command arguments,
	 * converting them into a HashSet for efficient lookup during filtering.</p>
	 * 
	 * <p><strong>Implementation Details:</strong></p>
	 * <ul>
	 *   <li>Accepts JsonArray, JsonNull, or null inputs</li>
	 *   <li>Extracts string fingerprints from JsonPrimitive elements</li>
	 *   <li>Uses HashSet for O(1) fingerprint lookup performance</li>
	 *   <li>Clears the existing fingerprint set first when the rule cache is reset</li>
	 * </ul>
	 *
	 * @param fingerprintsArg the JSON object containing baseline fingerprints.
	 *                        Can be JsonArray of strings, JsonNull, or null.
	 * @param isResetRuleCache whether the existing fingerprints should be cleared first
	 */
	private final void loadBaselineFingerprints(Object fingerprintsArg, boolean isResetRuleCache)
	{
	    if (isResetRuleCache) {
	        baselineFingerprints.clear();
	    }
		
        final Set<String> fingerprints = new HashSet<>();
		
		if (fingerprintsArg instanceof JsonArray fingerprintsArray) {
		    for (int i = 0; i < fingerprintsArray.size(); i++)
		    {
		        final JsonElement element;
		        
		        if ((element = fingerprintsArray.get(i)) instanceof JsonPrimitive)
		        {
		            final JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
		            fingerprints.add(jsonPrimitive.getAsString());
		        }
		        else
		        {
		            LanguageServerPlugin.logError("Ignored baseline fingerprint at index " + i + ": " + fingerprintsArray.get(i).getClass().getName());
		        }
		    }
		} else if (fingerprintsArg != null && !(fingerprintsArg instanceof JsonNull)) {
			LanguageServerPlugin.logError("Cannot load baseline fingerprints: "
					+ fingerprintsArg.getClass().getName());
		}
		
		baselineFingerprints.addAll(fingerprints);
		
	}

    @SuppressWarnings("unchecked")
    private static DomainModel loadCustomDomain(org.yaml.snakeyaml.Yaml yaml, Map<String, Object> map, org.yaml.snakeyaml.Yaml rulesYaml) { // NOSONAR
        Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator();
        Map.Entry<String, Object> item;
        List<Object> domains;
        while (it.hasNext()) {
            item = it.next();
            domains = (List<Object>) item.getValue();
            if (domains != null) {
                migrateModelDomains(domains);
            }
        }

        String domainString = yaml.dump(map);
        return rulesYaml.load(domainString);
    }

    /**
     * Write an uploaded JAR to outputPath.
     * Input must be Base64-encoded content of a JAR file.
     * Checks for ZIP magic bytes (PK\u0003\u0004). Creates parent directories.
     */
    private static void writeJarFromBase64(String base64JarContent, Path outputPath) throws IOException {
        byte[] binaryData;
        try {
            binaryData = Base64.getDecoder().decode(base64JarContent);
        } catch (IllegalArgumentException e) {
            throw new IOException("Invalid JAR data: not valid Base64", e);
        }

        assertJarMagic(binaryData);
        Files.createDirectories(outputPath.getParent());
        Files.write(outputPath, binaryData);
    }

    private static void assertJarMagic(byte[] data) throws IOException {
        if (data.length < 32) {
            throw new IOException("Invalid JAR: not a JAR file");
        }
        if (data[0] == 0x50 && data[1] == 0x4B && data[2] == 0x03 && data[3] == 0x04) {
            return;
        }
        throw new IOException("Invalid JAR: not a JAR file");
    }

    /**
     * Load custom JARs. Tries file path first; if not found, treats value as Base64-encoded JAR.
     * The value does not have to be the original JAR filename, can be any string.
     */
    private final void loadCustomJars(Object customJars) throws IOException {
        if (customJars instanceof JsonNull) {
            return;
        }

        JsonObject jsonObject = (JsonObject) customJars;
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        Map<String, Object> map = gson.fromJson(jsonObject, type);
        String workspacePath = ZCodeScanUtil.getWorkspacePath();

        for (Map.Entry<String, Object> jarFile : map.entrySet()) {
            Path outputPath = getJarOutputPath(workspacePath, jarFile.getKey());
            JarCustomRule.dispose(jarFile.getKey());

            // Try to resolve as an existing file path first
            Path sourcePath = Paths.get((String) jarFile.getValue());
            if (Files.exists(sourcePath)) {
                try {
                    Files.copy(sourcePath, outputPath, StandardCopyOption.REPLACE_EXISTING);
                } catch (FileSystemException ex) {
                    LanguageServerPlugin.logException("FATAL: Cannot copy jar file : " + sourcePath.toString(), ex);
                    throw ex;
                }
            } else {
                // Not a file path — treat as Base64-encoded JAR content
                try {
                    writeJarFromBase64((String) jarFile.getValue(), outputPath);
                } catch (IOException ex) {
                    throw new IOException("Invalid JAR data: not a valid file path or Base64 string", ex);
                }
            }
        }
    }

    private static Path getJarOutputPath(String workspacePath, String jarName) throws IOException {
        Path outputPath = Paths.get(workspacePath, jarName);
        Path basePath = Paths.get(workspacePath).toAbsolutePath().normalize();
        Path targetPath = outputPath.toAbsolutePath().normalize();
        if (!targetPath.startsWith(basePath) || targetPath.equals(basePath)) {
            throw new IOException("Invalid JAR name: " + jarName);
        }
        return outputPath;
    }

    private void mergeDomain(DomainModel customDomainModel) {
        for (Domain domain : customDomainModel.getDomains()) {
            Domain existingDomain = getDomainName(domain.getName());
            if (existingDomain != null) {
                for (Category category : domain.getCategories()) {
                    mergeCategory(existingDomain, category);
                }
            } else {
                getDomainModel().getDomains().add(domain);
            }
        }
    }

    private void mergeCategory(Domain existingDomain, Category category) {
        Category existingCategory = getCategoryName(existingDomain, category.getName());
        if (existingCategory != null && category.getRules() != null && !category.getRules().isEmpty()) {
            for (RuleModel newRuleModel : category.getRules()) {
                mergeRules(existingCategory, newRuleModel);
            }
        } else {
            existingDomain.getCategories().add(category);
        }
    }

    private void mergeRules(Category existingCategory, RuleModel newRuleModel) {
        RuleModel existingRuleModel = getRuleModel(existingCategory, newRuleModel.getId());
        if (existingRuleModel != null) {
            int index = existingCategory.getRules().indexOf(existingRuleModel);
            existingCategory.getRules().set(index, newRuleModel);
        } else {
            existingCategory.getRules().add(newRuleModel);
        }
    }

    private RuleModel getRuleModel(Category category, String ruleId) {
        for (RuleModel ruleModel : category.getRules()) {
            if (ruleModel.getId().equals(ruleId)) {
                return ruleModel;
            }
        }
        return null;
    }

    private Category getCategoryName(Domain domain, String categoryName) {
        for (Category category : domain.getCategories()) {
            if (categoryName.equals(category.getName())) {
                return category;
            }
        }
        return null;
    }

    private Domain getDomainName(String domainName) {
        for (Domain domain : getDomainModel().getDomains()) {
            if (domainName.equals(domain.getName())) {
                return domain;
            }
        }
        return null;
    }

    private String scanAllRules(final Map<String, RuleModel> validClientRuleIds, final String fileName, final Document document, final boolean rejectParserError, final Map<String, JsonRpcError> failingRuleIds) throws ZCodeScanException, ClassNotFoundException, //NOSONAR
                                                                                                                                                                                                                                                                    InstantiationException,
                                                                                                                                                                                                                                                                    IllegalAccessException, IllegalArgumentException, InvocationTargetException,
                                                                                                                                                                                                                                                                    NoSuchMethodException, SecurityException, InterruptedException, //NOSONAR
                                                                                                                                                                                                                                                                    ExecutionException, TimeoutException {

        final List<Rule> ruleList = new ArrayList<>();
        final List<Issue> issueList = new ArrayList<>();
        for (RuleModel ruleModel : validClientRuleIds.values()) {
            if (isValidUri(fileName, ruleModel)) {
                if (ruleModel.getImplementation().getLanguage() == Language.REGEX
                        || ruleModel.getImplementation().getLanguage() == Language.JAR
                        || ruleModel.getImplementation().getLanguage() == Language.JAVA) {
                    scanCustomRule(fileName, document.get(), ruleModel, issueList, ruleList, failingRuleIds);

                } else {
                    scanRule(fileName, ruleModel, issueList, ruleList, rejectParserError, failingRuleIds);
                }
            }
        }

        // Precompute fingerprints and filter baseline of issue if any
		addFingerprintsToIssues(issueList, document);

        CustomRuleIssue customRuleIssue = new CustomRuleIssue(ruleList, issueList, failingRuleIds);
        return gsonCompact.toJson(customRuleIssue);
    }

	private void addFingerprintsToIssues(List<Issue> issueList, Document document) {
        if (issueList == null || issueList.isEmpty()) {
			return;
		}

		final List<Issue> issueToRemove = new ArrayList<>();

        for (final Issue issue : issueList) {
			try {
				final boolean shouldFilter = processIssueFingerprint(issue, document);
				if (shouldFilter) {
					issueToRemove.add(issue);
				}
			} catch (Exception e) {
				handleFingerprintError(issue, e);
			}
		}

		issueList.removeAll(issueToRemove);
	}

	private boolean processIssueFingerprint(Issue issue, Document document) {
		String snippet = extractSnippet(issue, document);
		String fingerprintFileName = issue.getPrimaryLocation() != null ? issue.getPrimaryLocation().getFilePath() : "";

		final String fingerprint = FingerprintUtil.computeFingerprint(issue.getRuleId(), fingerprintFileName, snippet,
				getCommandId());
		issue.setFingerprint(fingerprint);

		return baselineFingerprints.contains(fingerprint);
	}

	private String extractSnippet(Issue issue, Document document) {
		if (issue.getPrimaryLocation() == null || issue.getPrimaryLocation().getTextRange() == null) {
			return getFallbackSnippet(issue);
		}

		TextRange textRange = issue.getPrimaryLocation().getTextRange();

		String docSnippet = SnippetExtractor.extractSnippetFromDocument(document.get(), textRange);
		if (!docSnippet.isEmpty()) {
			return docSnippet;
		}

		String filePath = issue.getPrimaryLocation().getFilePath();
		
		String cleanFilePath = filePath;
		if (cleanFilePath.startsWith("file://")) {
			cleanFilePath = cleanFilePath.substring(7);
		}
		
		String snippet = SnippetExtractor.extractSnippet(cleanFilePath, textRange);

		return snippet.isEmpty() ? getFallbackSnippet(issue) : snippet;
	}

	private String getFallbackSnippet(Issue issue) {
		return (issue.getPrimaryLocation() != null && issue.getPrimaryLocation().getMessage() != null)
				? issue.getPrimaryLocation().getMessage()
				: "";
	}

	private void handleFingerprintError(Issue issue, Exception e) {
		LanguageServerPlugin.logException("Failed to compute fingerprint for issue: " + e.getMessage(), e);

		String errorMessage = e.getMessage() == null ? "unknown"
				: e.getMessage().toLowerCase(Locale.ROOT).replaceAll("[\\s,]+", "-");

		issue.setFingerprint("error-" + errorMessage + "-" + System.currentTimeMillis());
	}

    private static boolean isValidUri(String fileName, RuleModel ruleModel) {
        if (isValidExtensionUri(fileName, ruleModel) && isValidIncludeExcludeUri(fileName, ruleModel)) {
            return true;
        }
        return false;
    }

    private static boolean isValidExtensionUri(String fileName, RuleModel ruleModel) {
        final List<String> extensions = ruleModel.getImplementation().getExtensions();
        if (extensions.isEmpty()) {
            return true;
        }
        for (String extension : extensions) {
            if (fileName.toLowerCase().endsWith(extension.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isValidIncludeExcludeUri(String fileName, RuleModel ruleModel) {
        final List<String> includes = ruleModel.getIncludes();
        final List<String> excludes = ruleModel.getExcludes();
        final String baseName = getBaseName(fileName);
        boolean included = includes == null || includes.isEmpty()
                || includes.stream().anyMatch(pattern -> matchesIgnoreCase(baseName, pattern));

        boolean excluded = excludes != null && !excludes.isEmpty()
                && excludes.stream().anyMatch(pattern -> matchesIgnoreCase(baseName, pattern));

        if (included && !excluded) {
            return true;
        }
        return false;
    }

    private static boolean matchesIgnoreCase(String value, String regex) {
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(value).matches();
    }

    private static String getBaseName(String fileName) {
        final int lastSlash = fileName.lastIndexOf('/');
        return lastSlash >= 0 ? fileName.substring(lastSlash + 1) : fileName;
    }

    private void scanCustomRule(String fileName, String source, RuleModel ruleModel, List<Issue> issueList, List<Rule> ruleList, final Map<String, JsonRpcError> failingRuleIds) throws ZCodeScanException, InterruptedException, ExecutionException, TimeoutException {
        final AbstractCustomRule customRule = getCustomRule(ruleModel.getImplementation().getLanguage());
        if (customRule != null) {
            customRule.addProperty("astNode", getNode(fileName));
            try {
                customRule.addProperty("classLoader", this.getClass().getClassLoader());

            } catch (Exception classloadException) {
                // Nothing to do continue with standard classloader
            }

            try {
                final List<IZCodeScanIssue> customIssueList = customRule.scanRule(fileName, source, ruleModel);
                if (customIssueList != null) {
                    for (IZCodeScanIssue custIssue : customIssueList) {
                        Issue issue = convertIssue(custIssue, ruleModel, fileName);
                        issueList.add(issue);
                    }
                }

                Rule rule = new Rule();
                AbstractAnalysisRule.setRuleDetails(ruleModel, rule, null);
                ruleList.add(rule);

            } catch (final ZCodeScanException e) {
                LanguageServerPlugin.logException(
                        "Failed to scan custom rule: " + ruleModel.getId() + " - " + e.getMessage(), e);
                failingRuleIds.put(ruleModel.getId(),
                        new JsonRpcError(fileName, Error.INTERNAL_ERROR, e));
            }
        }
    }

    private void loadDomains(List<RuleModel> ruleModels, Map<String, RuleModel> validRuleModelIds) {
        List<Domain> domains = getDomainModel().getDomains();
        for (Domain domain : domains) {
            List<Category> categories = domain.getCategories();
            for (Category category : categories) {
                ruleModels.addAll(category.getRules());
                for (RuleModel ruleModel : category.getRules()) {
                    String ruleId = ruleModel.getId();
                    validRuleModelIds.put(ruleId, ruleModel);
                }
            }
        }
    }

    private void assignDomainAndCategory() {
        List<Domain> domains = getDomainModel().getDomains();
        for (Domain domain : domains) {
            for (Category category : domain.getCategories()) {
                category.setDomain(domain);
                for (RuleModel ruleModel : category.getRules()) {
                    ruleModel.setCategory(category);
                }
            }
        }
    }

    private Issue convertIssue(IZCodeScanIssue custIssue, RuleModel ruleModel, String fileName) {
        final Issue issue = new Issue();
        issue.setRuleId(ruleModel.getId());
        if (custIssue.getPrimaryLocation() != null) {
            issue.setPrimaryLocation(
                    convertLocation(custIssue.getPrimaryLocation(), ruleModel, fileName));
        }

        if (custIssue.getSecondaryLocations() == null || custIssue.getSecondaryLocations().isEmpty()) {
            return issue;
        }
        for (IZCodeScanLocation custLocation : custIssue.getSecondaryLocations()) {
            issue.getSecondaryLocations().add(convertLocation(custLocation, ruleModel, fileName));
        }

        return issue;
    }

    private Location convertLocation(IZCodeScanLocation custLocation, RuleModel ruleModel, String fileName) {
        final Location location = new Location();
        if (custLocation.getMessage() == null) {
            location.setMessage(ZCodeScanUtil.resolveParametersList(ruleModel.getName(), ruleModel.getParameters()));

        } else {
            location.setMessage(custLocation.getMessage());
        }
        if (custLocation.getFilePath() == null) {
            location.setFilePath(fileName);

        } else {
            location.setFilePath(custLocation.getFilePath());
        }
        if (custLocation.getTextRange() != null) {
            location.setTextRange(convertTextRange(custLocation.getTextRange()));
        }

        return location;
    }

    private TextRange convertTextRange(final IZCodeScanTextRange custTextRange) {
        final TextRange textRange = new TextRange();
        textRange.setStartLine(custTextRange.getStartLine());
        textRange.setEndLine(custTextRange.getEndLine());
        textRange.setStartColumn(custTextRange.getStartColumn());
        textRange.setEndColumn(custTextRange.getEndColumn());
        textRange.setStartOffset(custTextRange.getStartOffset());
        textRange.setEndOffset(custTextRange.getEndOffset());

        return textRange;
    }

    protected AbstractCustomRule getCustomRule(Language language) {
        AbstractCustomRule customRule = null;
        if (language == null) { // "case null" of the switch below, which Java 17 does not have
            return customRule;
        }
        switch (language) {
        case JAVA:
            customRule = new JavaCustomRule();
            break;

        case JAR:
            customRule = new JarCustomRule();
            break;

        case REGEX:
            customRule = new RegExCustomRule();
            break;

        default:
        }

        return customRule;
    }

    @SuppressWarnings("unchecked")
    private static void migrateModelDomains(List<Object> domains) {
        List<Object> categories;
        for (Object domain : domains) {
            if ((categories = (List<Object>) ((Map<String, Object>) domain).get("categories")) != null) {
                migrateModelCategories(categories);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void migrateModelCategories(List<Object> categories) {
        List<Object> rules;
        for (Object caterory : categories) {
            if ((rules = (List<Object>) ((Map<String, Object>) caterory).get("rules")) != null) {
                migrateModelRules(rules);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void migrateModelRules(List<Object> rules) {
        Map<String, Object> regex;
        Map<String, Object> ruleMap;
        for (Object rule : rules) {
            ruleMap = (Map<String, Object>) rule;
            if (ruleMap.get("implementation") != null && ((Map<String, Object>) ruleMap.get("implementation"))
                    .get("language").equals(Language.REGEX.name())
                    && (regex = (Map<String, Object>) ((Map<String, Object>) ruleMap.get("implementation"))
                            .get("regex")) != null && (regex.get("line") != null
                                    || regex.get("includes") != null || regex.get("excludes") != null)) {
                ruleMap.put("name", ruleMap.get("name")
                        + "\nWARNING: Attributes 'line', 'includes', and 'excludes' are deprecated in regex. Use the documented attribute 'patterns' instead.");
            }
        }
    }
}
