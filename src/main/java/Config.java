/*
 * Holds shared static settings for an installer-style applet: fixed path fragments, directory
 * strings holding literal "$..." placeholders, and page URLs resolved against the applet's
 * document base. fixNulls sets things up and should be called first. It stores the applet and sets
 * URLBase, then calls setHomeURL. It then fills every page URL that is still null, calls
 * updateHomeURL, and reads the platform name through FileClient. updateHomeURL chooses the home
 * page from whether the intro-done file exists and from the net-install state. All state is static
 * and shared by every caller, and most URL failures are only printed to stderr or ignored.
 */
import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;

public class Config {

	/**
	 * Stays null until fixNulls stores the applet passed to it.
	 */
	public static Applet applet = null;

	public static final String appName = "knowledge";
	/**
	 * Overwritten with the document base host each time fixNulls or updateHomeURL runs.
	 */
	public static String server;

	public static final String locations = "/tmp/.locations";
	/**
	 * Kept as the literal placeholder text; no code here substitutes it, so every path built from
	 * it contains "$INSTALL_DIR".
	 */
	public static String installDir = "$INSTALL_DIR";

	public static String baseDir = "$BASE_DIR";

	/**
	 * A literal string, not built from baseDir, so changing baseDir at run time does not affect
	 * it.
	 */
	public static String installConfigDir = "$BASE_DIR/../.install_config";

	public static final String infoBase = "/info";
	public static final String dataBase = "/data";
	public static final String helpBase = "/help";
	public static final String dirPath = "/cdrom";
	public static final String pdboxesBase = "/product_boxes";
	public static final String pdsBase = "/products";
	/**
	 * fixNulls reads the first line of this file as the platform name.
	 */
	public static final String unamePlatformBase = "$INSTALL_DIR/uname_platform.out";
	public static final String pdFilePrefix = "pd.";
	public static final String osFilePrefix = "os.";

	/**
	 * Computed once during static initialization, so later assignments to installDir or baseDir do
	 * not change infoDir, helpDir or minswapPath.
	 */
	public static String infoDir = installDir + infoBase;
	public static String helpDir = baseDir + helpBase;

	public static String isNetInstallFile = "mountDir.out";
	public static String minswapPath = installDir + "/minswapsize";


	public static final String introURLBase = "/start.html";

	public static final String pdboxesTocBase = pdboxesBase + "/product_boxes.toc";

	public static final String machineTypeBase  = dataBase + "/machinetype";
	public static final String estarInfoBase    = dataBase + "/estar.out";
	/**
	 * Evaluates to "/data/", the data directory with a trailing slash.
	 */
	public static final String pdsDSInfoBase    = dataBase + "/";

	public static final String pdsTocBase = "/product_box.toc";
	public static final String pdSolarisBase = pdsBase + "/Solaris";
	public static final String pdSolarisDefaultBase = "/os.entire.4";

	/**
	 * Null until setHomeURL runs; setHomeURL replaces null with introURLBase, so updateHomeURL
	 * depends on setHomeURL having run first.
	 */
	public static String homeURLBase = null;
	public static final String pdlangURLBase = "/productbox_language.html";
	public static final String mainURLBase = "/home.html";
	public static final String netHomeURLBase = "/nethome.html";

	public static final String helpURLBase               = helpBase + "/index.html";
	public static final String resultURLBase             = helpBase + "/Results.html";
	public static final String solarisHelpURLBase        = helpBase + "/solaris/installt.html";
	public static final String solsticeHelpURLBase       = helpBase + "/bundled/installt.html";
	public static final String diskHelpURLBase           = helpBase + "/ezinst/ezin05-r.html";
	public static final String defaultInstallHelpURLBase = helpBase + "/ezinst/ezin06-r.html";
	public static final String solarisArchHelpURLBase    = helpBase + "/solaris/sola06-r.html";
	public static final String installServerHelpURLBase  = helpBase + "/ezinst/ezin07-r.html";
	public static final String installClientHelpURLBase  = helpBase + "/ezinst/ezin08-r.html";

	public static final String installURLBase         = "/install.html";
	/**
	 * Last-resort base for URLBase when the document base cannot be used.
	 */
	public static final String baseURL =  "file://localhost/";


	public static final String optionsBase         = "/options.html";
	public static final String customInstallConfirmBase = "/customInstallConfirm.html";
	public static final String easyInstallBase     = "/easyInstall.html";
	public static final String easyDetailsBase     = "/easyDetails.html";
	public static final String remoteFinishBase    = "/remoteFinish.html";
	public static final String remoteExitBase      = "/remoteExit.html";

	public static final String introDoneBase       = "/introDone";

	/**
	 * Each page URL starts null; fixNulls fills only fields that are still null, so a value
	 * assigned before that call is kept.
	 */
	public static URL homeURL              = null;
	public static URL netHomeURL           = null;
	public static URL mainURL              = null;
	public static URL helpURL              = null;
	public static URL resultURL           = null;
	public static URL solarisHelpURL       = null;
	public static URL solsticeHelpURL      = null;
	public static URL diskHelpURL          = null;
	public static URL defaultInstallHelpURL = null;
	public static URL solarisArchHelpURL   = null;
	public static URL installServerHelpURL = null;
	public static URL installClientHelpURL = null;
	public static URL installURL           = null;
	public static URL optionsURL           = null;
	public static URL customInstallConfirmURL = null;
	public static URL easyInstallURL       = null;
	public static URL easyDetailsURL       = null;
	public static URL remoteFinishURL      = null;
	public static URL remoteExitURL        = null;

	/**
	 * Set by fixNulls to installDir + "/introDone" unless already assigned; updateHomeURL tests
	 * whether this file exists.
	 */
	public static String introDoneFile = null;

	/**
	 * Context for the fallback URLs that join dirPath with a page fragment.
	 */
	public static URL URLBase = null;

	/**
	 * Always "/" followed by platform, for example "/sparc" when the platform file cannot be read.
	 */
	public static String platformBase = null;
	public static String platform     = null;


	/**
	 * Picks the home page. If the intro-done file exists, it uses the net home page when
	 * KnowledgeApplet reports net-install state, otherwise homeURLBase. If the file is absent or
	 * the check fails, it uses the start page. Example: with a document file of
	 * "/cdrom/knowledge/home.html" and no intro-done file, homeURL becomes
	 * "/cdrom/knowledge/start.html" on the same protocol and host.
	 */
	public static void updateHomeURL(Applet applet){
		URL documentBase;
		String documentFileString;
		String documentDir;
		int indx;
		boolean introIsDone = false;

		documentBase = applet.getDocumentBase();

		server = documentBase.getHost();

		documentFileString = documentBase.getFile();
		// The document file must contain a '/'; the directory keeps everything before the last one
		// and drops the slash, which each fragment's leading '/' restores.
		indx = documentFileString.lastIndexOf('/');
		documentDir = documentFileString.substring(0, indx);

		// Any FileClientException leaves introIsDone false, so the start page is chosen.
		try {
			FileClient fsc = new FileClient();
			introIsDone = fsc.doesExist(introDoneFile);
			fsc.close();
		} catch(FileClientException fce){
		}

		try {
			if(introIsDone){
				if(KnowledgeApplet.getNetInstallState()){
					// Because the spec begins with '/', it replaces the document base path while
					// keeping its protocol and host.
					homeURL = new URL(documentBase, documentDir + netHomeURLBase);
				} else {
					homeURL = new URL(documentBase, documentDir + homeURLBase);
				}
			} else {
				homeURL = new URL(documentBase, documentDir + introURLBase);
			}
		} catch(MalformedURLException mue) {
			// Falls back to URLBase plus "/cdrom"; if that also fails, homeURL keeps whatever
			// value it held before.
			try {
				System.err.println("Couldn't creating URL -- using default.");
				homeURL = new URL(URLBase, dirPath + homeURLBase);
			} catch(MalformedURLException ex) {
			}
		}
	}


	/**
	 * Initializes the shared settings from the applet. The order matters: URLBase must exist
	 * before any fallback, setHomeURL must give homeURLBase a value before updateHomeURL
	 * concatenates it, and introDoneFile must be set before updateHomeURL checks it.
	 */
	public static void fixNulls(Applet applet){

		URL documentBase;
		String documentFileString;
		String documentDir;
		int indx;

		Config.applet = applet;

		documentBase = applet.getDocumentBase();

		server = documentBase.getHost();

		documentFileString = documentBase.getFile();
		indx = documentFileString.lastIndexOf('/');
		documentDir = documentFileString.substring(0, indx);

		try {
			// If the document base cannot be used, baseURL is tried; if that fails too, URLBase
			// stays as it was and only the error is printed.
			URLBase = new URL(documentBase, "");
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't create URL's using document base.");
				URLBase = new URL(baseURL);
			} catch(Exception e) {
				System.err.println(e);
			}
		}

		// Passes the current homeURLBase, so on a first call with null the start page is used as
		// the home page base.
		setHomeURL(applet, homeURLBase);

		// Built from installDir as it is at call time; a value set earlier by a caller is left
		// alone.
		if(introDoneFile == null){
			introDoneFile = Config.installDir + "/introDone";
		}
		try {
			if(mainURL == null) {
				mainURL = new URL(documentBase, documentDir + mainURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				mainURL = new URL(URLBase, dirPath + mainURLBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {
			if(netHomeURL == null) {
				netHomeURL = new URL(documentBase, documentDir + netHomeURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				netHomeURL = new URL(URLBase, dirPath + netHomeURLBase);
			} catch(MalformedURLException ex) {
			}
		}

		// Overrides the homeURL that setHomeURL built, now that introDoneFile is known.
		updateHomeURL(applet);

		// Every remaining page uses the same pattern: resolve documentDir plus the fragment
		// against the document base, else URLBase plus "/cdrom" plus the fragment. Each block
		// catches its own exception, so one bad URL does not stop the rest.
		try {
			if(helpURL == null){
				helpURL = new URL(documentBase, documentDir + helpURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				helpURL =new URL(URLBase, dirPath + helpURLBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {
			if(resultURL == null){
				resultURL = new URL(documentBase, documentDir + resultURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				resultURL =new URL(URLBase, dirPath + resultURLBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {
			if(solarisHelpURL == null){
				solarisHelpURL = new URL(documentBase, documentDir + solarisHelpURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				solarisHelpURL =new URL(URLBase, dirPath + solarisHelpURLBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {
			if(solsticeHelpURL == null){
				solsticeHelpURL = new URL(documentBase, documentDir + solsticeHelpURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				solsticeHelpURL =new URL(URLBase, dirPath + solsticeHelpURLBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {

			if(diskHelpURL == null){
				diskHelpURL = new URL(documentBase, documentDir + diskHelpURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				diskHelpURL =new URL(URLBase, dirPath + diskHelpURLBase);
			} catch(MalformedURLException ex) {
			}
		}

		try {

			if(defaultInstallHelpURL == null){
				defaultInstallHelpURL = new URL(documentBase, documentDir + defaultInstallHelpURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				defaultInstallHelpURL =new URL(URLBase, dirPath + defaultInstallHelpURLBase);
			} catch(MalformedURLException ex) {
			}
		}

		try {
			if(solarisArchHelpURL == null){
				solarisArchHelpURL = new URL(documentBase, documentDir + solarisArchHelpURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				solarisArchHelpURL =new URL(URLBase, dirPath + solarisArchHelpURLBase);
			} catch(MalformedURLException ex) {
			}
		}

		try {
			if(installServerHelpURL == null){
				installServerHelpURL = new URL(documentBase, documentDir + installServerHelpURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				installServerHelpURL =new URL(URLBase, dirPath + installServerHelpURLBase);
			} catch(MalformedURLException ex) {
			}
		}

		try {
			if(installClientHelpURL == null){
				installClientHelpURL = new URL(documentBase, documentDir + installClientHelpURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				installClientHelpURL =new URL(URLBase, dirPath + installClientHelpURLBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {
			if(installURL == null){
				installURL = new URL(documentBase, documentDir + installURLBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				installURL = new URL(URLBase, dirPath + installURLBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {
			if(optionsURL == null){
				optionsURL = new URL(documentBase, documentDir + optionsBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				optionsURL = new URL(URLBase, dirPath + optionsBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {
			if(customInstallConfirmURL == null){
				customInstallConfirmURL = new URL(documentBase, documentDir + customInstallConfirmBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				customInstallConfirmURL = new URL(URLBase, dirPath + customInstallConfirmBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {

			if(easyInstallURL == null){
				easyInstallURL = new URL(documentBase, documentDir + easyInstallBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				easyInstallURL = new URL(URLBase, dirPath + easyInstallBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {

			if(easyDetailsURL == null){
				easyDetailsURL = new URL(documentBase, documentDir + easyDetailsBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				easyDetailsURL = new URL(URLBase, dirPath + easyDetailsBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {

			if(remoteFinishURL == null){
				remoteFinishURL = new URL(documentBase, documentDir + remoteFinishBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				remoteFinishURL = new URL(URLBase, dirPath + remoteFinishBase);
			} catch(MalformedURLException ex) {
			}
		}
		try {

			if(remoteExitURL == null){
				remoteExitURL = new URL(documentBase, documentDir + remoteExitBase);
			}
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				remoteExitURL = new URL(URLBase, dirPath + remoteExitBase);
			} catch(MalformedURLException ex) {
			}
		}

		// get the platform ...
		try {
			// The trimmed first line becomes the platform; for example a line "sparc " gives
			// platform "sparc" and platformBase "/sparc".
			FileClient fsc = new FileClient();
			fsc.readOpen(Config.unamePlatformBase);
			platform = fsc.readLine().trim();
			platformBase = "/"+platform;
			fsc.close();

		} catch(FileClientException fce){
			// can't read the platform -- use sparc
			System.err.println("Couldn't read platform -- using sparc.");
			// Only a FileClientException leads here; both fields are then set as if the file had
			// said "sparc".
			platform = "sparc";
			platformBase = "/"+platform;
		}
	}

	/**
	 * Records the home page fragment in the static field, using introURLBase when null, and
	 * resolves homeURL from the document directory. If that resolution fails, it switches
	 * homeURLBase to mainURLBase and retries. If the retry also fails, homeURLBase has still
	 * changed while homeURL keeps its previous value.
	 */
	public static void setHomeURL(Applet applet, String homeURLBase){
		URL documentBase;
		String documentFileString;
		String documentDir;
		int indx;

		documentBase = applet.getDocumentBase();
		documentFileString = documentBase.getFile();
		indx = documentFileString.lastIndexOf('/');
		documentDir = documentFileString.substring(0, indx);

		// set homeURLBase. Set to default if not specified
		if (homeURLBase == null) {
			// The parameter shadows the static field, so the field must be named through Config.
			Config.homeURLBase = Config.introURLBase;
		} else {
			Config.homeURLBase = homeURLBase;
		}
		try {
			homeURL = new URL(documentBase, documentDir + Config.homeURLBase);
		} catch(MalformedURLException mue) {
			try {
				System.err.println("Couldn't creating URL -- using default.");
				Config.homeURLBase = Config.mainURLBase;
				homeURL = new URL(documentBase, documentDir + Config.homeURLBase);
			} catch(MalformedURLException ex) {
			}
		}
	}

}
