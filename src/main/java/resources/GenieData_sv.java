/*
 * Supplies the Swedish texts for a UI through the standard ResourceBundle mechanism: a lookup for
 * locale sv on the base name resources.GenieData can resolve to this class by its _sv suffix. The
 * class holds one static table of English-to-Swedish pairs, and getContents hands that table to
 * ListResourceBundle, which builds its key map from it on the first lookup. Callers pass the
 * English text itself as the key. Lookups match keys exactly, so spaces, newlines and punctuation
 * inside a key are part of it.
 */
package resources;

import java.util.ListResourceBundle;

/* GenieData_sv.java  -  resource file defining a Swedish translation of all
   strings that appear on Solaris Web Start GUI.
*/

public class GenieData_sv extends ListResourceBundle {

	/**
	 * Each row is a pair: the key, which must be a String, and its Swedish value. A null key or
	 * value makes ListResourceBundle throw when it builds its map. Pairs go into a hash map in row
	 * order, so when the same key appears twice, the later row's value is the one returned. Texts
	 * with {0}, {1} and doubled '' follow java.text.MessageFormat syntax, where '' prints one
	 * apostrophe. A translation may move a placeholder, as in "{0} for {1}", but must keep every
	 * index the English key uses. Keys that end or start mid-sentence are pieces that get joined
	 * in order.
	 */
	final static Object[][] contents = {

		/* This first string fragment continues onto the next string. */
		{ "Selecting '", "Om du väljer '" },

		{ "' requires that you select at least '"
		  , "' måste du minst välja '" },

		{ "' Solaris software group in the Customize Solaris step. Currently the Customize Solaris choice is set to '"
		  , "' Solaris programgrupp i steget Anpassa Solaris. Just nu är valet Anpassa Solaris satt till '" },

		{ "'.", "'." },

		{ "Selecting {0} requires that you select at least {1} Solaris software group in the Customize Solaris step. "
			, "Om du väljer {0} måste du minst välja {1} Solaris programgrupp i steget Anpassa Solaris. " },

		{ "Selecting ''{0}'' requires that you select at least ''{1}'' Solaris software group in the Customize Solaris step. "
			, "Om du väljer ''{0}'' måste du minst välja ''{1}'' Solaris programvarugrupp i steget Anpassa Solaris. " },

		{ "Currently the Customize Solaris choice is set to {0}."
			, "Just nu är valet Anpassa Solaris satt till {0}." },

		{ "' requires that you select '", "' måste du välja '" },

		{ "Selecting {0} requires that you select {1}."
			, "Om du väljer {0} måste du välja {1}." },

		{ "Selecting ''{0}'' requires that you select ''{1}''."
			, "Om du väljer ''{0}'' måste du välja ''{1}''." },

		{ "Total default file system required ", "Standardfilsystemet kräver " },
		{ "MB.  Only ", "MB. Endast " },
		{ "MB available in the system.", "MB finns tillgängliga i systemet." },

		{ "The total default file system requires {0} MB."
			, "Standardfilsystemet kräver {0} MB." },

		{ "Only {1} MB are available in the system."
			, "Endast {1} MB finns tillgängliga i systemet." },

		{ "Only {0} MB are available in the system."
			, "Endast {0} MB finns tillgängliga i systemet." },

		{ "Can not change file system size to '"
			, "Det gick inte att ändra storleken på filsystemet till '" },

		{ "'; Use 'delete' instead", "'; Använd 'delete' istället" },

        {"Cannot change file system size to ''{0}''; use ''delete'' instead."
			, "Det gick inte att ändra storleken på filsystemet till ''{0}''; Använd ''delete'' istället." },

		{ "Cannot change file system size to {0}; Use 'delete' instead."
			, "Det gick inte att ändra storleken på filsystemet till {0}; Använd 'delete' istället." },

		{ "Cannot change file system size to ''{0}''; Use 'delete' instead."
			, "Det gick inte att ändra storleken på filsystemet till ''{0}''; Använd 'delete' istället." },

		{ "Solaris Web Start", "Solaris Web Start" },

        {"Usage: java InstallEngine $base_dir [-d $path] [-cui] Default: cdrom and gui"
			, "Syntax: java InstallEngine $base_dir [-d $path] [-cui] Standard: cdrom och gui" },

		{ "Exit", "Avsluta" },
		{ "Resume", "Fortsätt" },
		{ "Installing ", "Installerar " },
		{ "...", "..." },
		{ "Installing {0}...", "Installerar {0}..." },
		{ " - Co-Packaged Software Products Installation", " - Installation av medföljande program" },
		{ "The following products are selected to be installed", "Följande produkter kommer att installeras" },
		
	{"Skip","Hoppa över"},
	
		{ " X ", " X " },
		{ " ? ", " ? " },
		{ " ->", " ->" },
		{ "   ", "   " },

		/* HTML fragments for the search results page */
		{ "<HTML><HEAD><TITLE>Search Results</TITLE></HEAD><BODY BGCOLOR=\"#FFFFFF\"><H1><CENTER><font color=#AA6677>Search Results</font></CENTER></H1><HR>"
			, "<HTML><HEAD><TITLE>Sökresultat</TITLE></HEAD><BODY BGCOLOR=\"#FFFFFF\"><H1><CENTER><font color=#AA6677>Sökresultat</font></CENTER></H1><HR>" },

		/* Here's the "sorry, I couldn't find what you were looking for"
		   message */
		{ "<P><CENTER><H2>Sorry, no matches were found for your search query. </H2></CENTER><P>"
		  , "<P><CENTER><H2>Tyvärr, inga matchande resultat. </H2></CENTER><P>"},

		/* These are HTML fragments, too */
		{ "<H2><font color=#AA6677>Tasks</font></H2>", "<H2><font color=#AA6677>Uppgifter</font></H2>" },
		{ "<H2><font color=#AA6677>Reference</font></H2>", "<H2><font color=#AA6677>Referens</font></H2>" },

		{ "Title Search", "Rubriksökning" },
		{ "Full Text Search", "Fullständig textsökning" },

		{ "Sun Ultra 1",  "Sun Ultra 1" },
		{ "Solaris Products", "Solaris-produkter" },
		{ "Ultra Enterprise 6000", "Ultra Enterprise 6000" },
		{ "Sun Ultra 2", "Sun Ultra 2" },
		{ "Solaris", "Solaris" },
		{ "Ultra Enterprise 150", "Ultra Enterprise 150" },
		{ "Co-Packaged Software", "Medföljande programvara" },
		{ "Ultra Enterprise 3000", "Ultra Enterprise 3000" },

		{ "Lay Out File Systems", "Skapa filsystem" },
		{ "  Auto", "  Automatiskt" },
		{ "  No", "  Nej" },

        { "Solaris Web Start Message", "Solaris Web Start-meddelanden" },
		{ "Laying out file systems; please wait...", "Skapar filsystemet. Vänta..." },

		{ "There is not enough disk space to install all of the software you have selected.  Please choose to install fewer products."
			, "Det finns inte tillräckligt med ledigt utrymme för att installera all programvara. Välj bort några produkter." },

		{ "  Alternatively, you may have specified too many clients or allocated too much space per client."
			, "  (Du kan ha angivit för många klienter eller allokerat för mycket utrymme per klient.)" },

		{ "Insufficient Disk Space", "Otillräckligt med skivutrymme" },

		{ "You have not allowed enough disk space to install the software you have selected.  Please select more disk space or choose to install fewer products."
			, "Du har inte reserverat tillräckligt med utrymme för den programvara du har valt. Reservera mer utrymme eller välj färre produkter." },

		{ "Change Boot Device?", "Ändra startenhet?" },

		{ "By moving the default boot disk out of the \"Selected\" column, you are choosing not to load system software onto the default boot disk."
			, "Om du väljer att flytta startenheten utanför kolumnen \"Valda\" väljer du att inte ladda systemprogramvaran på standardstartenheten." },

		{ "choosing not to load system software on to the default boot disk."
			, "inte ladda systemprogramvaran på standardstartenheten." },

		{ "Please confirm that you want to continue, thus changing the boot device, or else click the Cancel button and move the default boot disk back into the \"Selected\" column."
			, "Bekräfta att du vill fortsätta och byta startenhet, eller klicka på Avbryt så flyttas startenheten tillbaka till kolumnen \"Valda\"." },

		{ "Too Many File Systems", "För många filsystem" },

		{ "Each disk can only hold seven file systems.  Please select more disks or deselect file systems."
			, "Varje skiva kan innehålla upp till sju filsystem. Välj fler skivor eller färre filsystem." },

		{ "Unused Disk Space", "Oanvänt skivutrymme" },

		{ "You have unused disk space.  This space cannot be used to"
			, "Det finns oanvänt skivutrymme. Det här utrymmet kan inte användas för att" },

		{ "store and retieve data.  To make use of this space, click"
			, "spara och återhämta data. Om du vill använda det här utrymmet klickar du på" },

		{ "Cancel and use the graphical or table interface to enlarge"
			, "Avbryt och använder det grafiska gränssnittet eller tabellgränssnittet för att förstora" },

		{ "one or more file systems.", "ett eller fler filsystem." },

		{ "By moving the root file system (/) to another disk, you are changing which disk will be used as the boot device."
			, "Genom att flytta rotfilsystemet (/) till en annan skiva ändrar du vilken skiva som ska användas som startenhet." },

		{ "which disk will be used as the boot device."
			, "vilken skiva som ska användas som startenhet." },

		{ "device, or else click the Cancel button and move the root file system"
			, "enhet, eller klicka på Avbryt och flytta rotfilsystemet" },

		{ "back where it came from.", "tillbaka till urprungsläget." },

		{ "1.", "1." },
		{ "Lay out the file systems -", "Skapa filsystem -" },
		{ "  Automatically?", "  Automatiskt?" },
        { "  Manually?", "  Manuellt?" },

		{ "If you have not already selected your Solaris Software Group and Co-Packaged Software, we recommend you do this before proceeding to lay out file systems."
			, "Om du inte redan har valt en programvarugrupp och medföljande programvara från Solaris, rekommenderar vi att du gör det innan du fortsätter med att skapa filsystemen." },

		{ "Solaris Web Start can lay out your file systems automatically based upon the software choices you've made."
			, "Solaris Web Start kan skapa dina filsystem automatiskt, baserat på dina val av programvara." },

		{ "Since disk configuration requires system administration skills, it is recommended that you let Solaris Web Start lay out the file systems automatically."
			, "Eftersom konfiguration av skivor kräver kunskap om systemadministration, rekommenderar vi att du låter Solaris Web Start skapa filsystemen." },

		{ " More Innfo... ", " Mer information ... " },
		{ "1.1",  "1.1" },

		{ "Select which disks you want to lay out file systems on."
			, "Välj vilka skivor som du vill skapa filsystem på." },

		{ " (bootdisk)", " (startskiva)" },
		{ "Available Disks:", "Tillgängliga skivor:" },
		{ "Selected Disks:", "Markerade skivor:" },
		{ "Required disk space:", "Nödvändigt skivutrymme:" },
		{ " MB", " MB" },
		{ "Selected disk space:", "Markerat skivutrymme:" },

		{ "You need to select disks with sufficient total space to accommodate all of the software you've selected."
			, "Du måste markera skivor med tillräckligt med utrymme för att rymma all den programvara som du har markerat." },

		{ "English", "English" },

		{ "Solaris Web Start will not format, set up or alter the data on disks that are not selected.  This means the operating system will not recognize these disks until you set them up manually."
			, "Solaris Web Start kommer varken att formatera eller installera de skivenheter som inte har valts, inte heller ändra de data som ligger på dem. Detta innebär att operativsystemet inte kommer att känna igen dessa skivenheter förrän du installerar dem manuellt." },

		{ "(bootdisk)", "(startskiva)" },
		{ " not a legal disk name", " ogiltigt skivnamn" },

		{ "1.2                                                                ", "1.2                                                                " },

		{ "Select the file systems you want to lay out.", "Markera de filsystem som du vill skapa." },

		{ "You will later be given an opportunity to lay out additional file systems not listed here."
			, "Du kommer vid ett senare tillfälle att få möjlighet att skapa ytterligare filsystem som inte är listade här." },

		{ "1.3",  "1.3" },
		{ "English", "English" },

		{ "To modify the layout, select an item in the table and click \"Modify.\""
			, "Om du vill ändra layouten väljer du den aktuella enheten i tabellen och klick ar på \"Ändra.\"" },

		{ "File systems will be laid out as shown.", "Filsystem kommer skapas med följande metod." },

		{ "File System", "Filsystem" },
		{ "Disk", "Skiva" },
		{ "Size", "Storlek" },

		{ "Do you want to modify this configuration?", "Vill du ändra på den här konfigurationen?" },
		{ "  Yes", "  Ja" },
		{ "Choosing to modify this", "Om du väljer att ändra den här" },
		{ "configuration allows you", "konfigurationen kan du" },
		{ "to delete, rename and", "ta bort, byta namn på och" },
		{ "resize existing file", "ändra storlek på befintliga" },
		{ "systems.", "filsystem." },
		{ "You'll also be allowed", "Du kommer även att kunna" },
		{ "to lay out new file", "skapa nya" },
		{ "systems and to move file", "filsystem och flytta" },
		{ "systems between disks.", "filsystem mellan olika skivor." },

		{ "1.4                                                                ", "1.4                                                                " },
		{ "Click \"Table...\" to adjust a", "Klicka på\"Tabell ...\" om du vill justera en" },
		{ "disk's layout using an", "skivas layout med hjälp av en" },
		{ "editable table.", "redigerbar tabell." },
		{ "- or -", "- eller -" },
		{ "To Move: Drag bar from one disk to another.", "Flytta: Dra reglaget från en skiva till en annan." },
		{ "To Resize: Drag right hand edge left or right.", "Ändra storlek: Dra den högra kanten åt vänster eller höger." },
		{ "To Create: Click \"Add\".", "Skapa: Klicka på\"Lägg till\"." },
		{ "To Delete: Select bar and click \"Remove\".", "Ta bort: Markera reglaget och klicka på \"Ta bort\"." },
		{ "To Rename: Select bar and click \"Modify\".", "Byta namn: Markera reglaget och klicka på \"Ändra\"." },

		{ "2.", "2." },
		{ "File System Layout Summary", "Skapa filsystem, sammanfattning" },
		{ "English", "English" },

		{ "This layout reflects file system requirements based on choices made in the Select Software and Configure Solaris steps. If you modify any of those choices, this file system layout will change."
			, "Den aktuella ordningen återspeglar de filsystemkrav som grundas på de val som gjorts i stegen Välj programvara och Konfigurera Solaris. Om du ändrar något av dessa alternativ ändras filsystemsordningen." },

		{ "If this configuration is satisfactory click \"Finish.\""
			, "Om du är nöjd med den här konfigurationen klickar du på \"Avsluta\"" },
		{ "English", "English" },

		{ "If not, click the \"Back\" button and choose to manually lay out your file systems."
			, "Om du inte är nöjd klickar du på \"Bakåt\" och ordnar filsystemen manuellt." },

		{ "If not, you can use the \"Back\" button to make changes in          ", "Om du inte är nöjd, använder du knappen \"Bakåt\" om du vill ändra något i          " },
		{ "your selections", "dina val" },
		{ "Confirm your selections.", "Bekräfta dina val." },

		{ "Initial Selections", "Grundläggande val" },
		{ "Setting up Net Install, please wait...", "Installerar Net Install, vänta ..." },
		{ "Setting up Solaris Web Start, please wait...", "Installerar Solaris Web Start, vänta ..." },
		{ "  Turn Power Management On", "  Aktivera Power Manager" },
		{ "  Ask at each reboot.", "  Fråga vid omstart." },

		{ "Invalid Entry", "Ogiltig inmatning" },
        { "The two password entries do not match.  Please retype them."
			, "De två lösenordsinmatningarna stämmer inte överens. Skriv in dem på nytt." },

		{ "Select which product box you purchased:", "Markera den produkt som du har köpt:" },

        { "Type in an alphanumeric string to be used as the root password for the computer you are setting up."
			, "Skriv in en alfanumerisk sträng som ska användas som rotlösenord för den dator som du installerar på." },

		{ "Retype the above password for confirmation.", "Skriv in lösenordet en gång till för att bekräfta det." },

		{ "The optional root password will help protect your system from unauthorized access."
			, "Det alternativa rotlösenordet skyddar ditt system från icke auktoriserade användare." },

		{ "For maximum security, use a password containing 8 characters, some of which are non-alphabetic."
			, "För maximal säkerhet bör du, använda ett lösenord med 8 tecken av vilka några inte är bokstäver." },

		{ "3.", "3." },
		{ "Do you want Power Management turned on or turned off?", "Vill du att Power Management ska vara aktiverat?" },
		{ "  Turn Power Management Off", "  Stäng av Power Management" },

		{ "You can choose to be asked the preceding question every time you reboot the system.  Alternatively, you can choose never to be asked about Power Management again.  Which do you prefer?"
			, "Du kan välja om du vill ha den här frågan vid varje gång du startar om systemet. Du kan även välja att aldrig få frågan om Power Management igen. Vilket föredrar du?" },

		{ "  Don't ask; leave Power Management as set above.", " Fråga inte, låt inställningarna vara som ovan." },

		{ "For server machines:  We strongly recommend that you leave Power Management turned off at all times.  Power Management can shut down your server, impairing the functioning of any clients connected."
			, "För servrar: Vi rekommenderar att Power Management alltid är avstängd. Power Management kan stänga ned din server, vilket försämrar alla klienters funktioner." },

		{ "Power Management conserves energy by shutting down your machine when it is left idle."
			, "Power Management sparar energi genom att stänga ned din dator när den inte används." },

		{ "Do not turn on Power Management if your machine is to be used as a server."
			, "Aktivera inte Power Management om din dator ska användas som server." },

		{ "4.", "4." },
        { "Selection Summary", "Välja, sammanfattning" },
        { "If this information is satisfactory, click \"Finish\".", "Om den här informationen är tillräcklig klickar du på \"Slutför\"." },

		{ "If not, use the \"Back\" button to make changes in your selections."
			, "Om inte, använder du knappen \"Bakåt\" och ändrar dina val." },

        { "If not, use the \"Back\" button to make changes in your", "Om inte, använder du knappen \"Bakåt\" och ändrar " },
        { "selections.", "dina val." },
        { "8859_1",  "8859_1"  },

		{ "This is your only chance to confirm that the information to the right is correct."
			, "Det här är din enda möjlighet att bekräfta att informationen till höger är korrekt." },

		{ "Once you've clicked Finish, thus dismissing this window, the product box, password and other information you've provided can no longer be changed."
			, "När du väl har klickat på Avsluta, kan du inte längre ändra det här fönstret, Media Kit, lösenord eller annan information som du har infogat." },

		{ "Then Solaris Web Start will give you the opportunity to make selections and install software."
			, "Då kommer Solaris Web Start att ge dig möjlighet att markera dina val och installera programvara." },

       { "Media Kit:  ", "Media Kit:  " },
       { "Power Management:  On", "Power Management:  På" },
       { "Power Management:  Off", "Power Management:  Av" },
       { "Prompt for Power Management at each reboot:  Yes", "Fråga om Power Management vid varje omstart:  Ja" },
       { "Prompt for Power Management at each reboot:  No", "Fråga om Power Management vid varje omstart:  Nej" },
       { "Root Password:  ", "Rotlösenord:  " },
       { "NOT SUPPLIED", "INTE ANGIVET" },
        { "        We recommend that you supply a root password"
			, "        Vi rekommenderar att du anger ett rotlösenord\n" },

	   { "        before continuing.  This will protect your", "        innan du fortsätter. Det kommer att skydda ditt\n" },
        { "        system from unrestricted access."
			, "        system från icke auktoriserade användare.\n" },
        { "SUPPLIED", "ANGIVET" },
        { "Current Install Configuration", "Aktuell konfiguration för installation" },
        { "Default Install Configuration", "Standard konfiguration för installation" },

        { "Here's what you've chosen to be installed:", "Du har valt att installera följande:" },
        { "Solaris Web Start will install the following:", "Solaris Web Start kommer att installera följande:" },
        { "Solaris Distribution", "Solaris Distribution" },
        { "Co-Packaged Products", "Medföljande produkter" },
        { "File Systems", "Filsystem" },
        { "File systems will be laid out automatically.", "Filsystem kommer att skapas automatiskt." },

		{ "Solaris Web Start will first install Solaris.  Then, after the system reboots, Solaris Web Start will tell you when to insert other CD's as needed."
			, "Solaris Web Start kommer först att installera Solaris. När systemet startas om kommer Solaris Web Start att be dig att mata in andra CD-skivor vid behov." },

		{ "For information about what default installation does and the products it installs, click the More Info button."
			, "Om du behöver mer information om hur standardinstallationen går till och om de produkter som den installerar klickar du på knappen Mer information." },

		{ " Install Now ", " Installera nu " },
		{ " Back ", " Bakåt " },
		{ " More Info... ", " Mer information... " },
		{ " More Info ", " Mer information " },
		{ "End-user distribution", "Slutanvändaruppsättning" },
		{ " MB     ", " MB     "  },
		{ "No products selected", "Inga produkter markerade" },
		{ " Exit ", " Avsluta " },
		{ "Exiting", "Avslutar" },
        { "Dominion:", "Dominion:" },
        { "Home", "Hem" },
        { "Your Choices", "Dina val" },
        { "             Continue...               ", "             Fortsätt...               " },
        { "        Start Installation...        ", "        Starta installationen...        " },
        { "     Exit...      ", "     Avsluta ...      " },
        { " Proceed ", " Fortsätt " },
        { "Welcome", "Välkommen" },
        { "Customize", "Anpassa" },
        { "Steps", "Steg" },
        { "1. Select Software", "1. Markera programvara" },
        { "2. Configure Solaris", "2. Konfigurera Solaris" },
        { "3. Lay Out File Systems", "3. Skapa filsystem" },
        { " Save Profile... ", " Spara profil ... " },
        { " Install... ", " Installera ... " },
        { "Software Selections:", "Programvaruval:" },
        { "Solaris Configuration:", "Solariskonfiguration:" },
        { "File Systems:", "Filsystem:" },

		{ "Diskless and AutoClient systems not", "Skivlösa system och AutoClient-system är inte" },
		{ "  configured", " konfigurerade" },
		{ "Diskless/AutoClient support:", "Stöd för Skivlösa/AutoClient:" },
		{ " clients", " klienter" },
		{ " MB root space per client", " MB rotutrymme per klient" },
		{ " MB swap space per client", " MB växlingsutrymme per klient" },
		{ "  Supported architectures:", " Stödd arkitektur:" },

		{ "File systems will be laid out", "Filsystem kommer att skapas" },
		{ "automatically.", "automatiskt." },
		{ "Disk Layout Failed", "Det gick inte att skapa skivan" },

		{ "There is not enough disk space to accommodate both your auto client systems and the software you've selected.  Please take one or more of the following actions:"
			, "Det finns inte tillräckligt med skivutrymme för att få plats både med dina autoklienter och den markerade programvaran. Genomför en eller fler av följande åtgärder:" },

		{ "Select more disk space", "Markera mer skivutrymme" },
		{ "Choose to install fewer products", "Välj att installera färre produkter" },

		{ "Reduce either the number of auto client systems or the space you've reserved for each."
			, "Minska antingen antalet autoklienter eller det utrymme som du har reserverat för dem." },

		{ "saving your profile", "spara din profil" },
		{ "configuring Solaris", "konfigurera Solaris" },
		{ "selecting software", "välja programvara" },
		{ "laying out file systems", "skapa filsystem" },
		{ "software selection", "markera programvara" },
		{ "configuration of Solaris", "konfiguration av Solaris" },
		{ "file system lay out", "filsystem, skapa" },
		{ "installation", "installation" },
		{ "You are currently ", "Du är för närvarande " },
		{ ".  You should complete this task before proceeding with {0}."
			, ". Du bör avsluta den här uppgiften innan du fortsätter med {0}." },
		
	{"Create a Profile", "Skapa en profil"},
	{"Custom Install", "Anpassad installation"},
		
		{ "This feature is not available for this Beta release of Solaris Web Start.  If you'd like to obtain an updated version of Solaris Web Start when it becomes available, please e-mail:"
			, "Den här funktionen är inte tillgänglig i den här Beta-versionen av Solaris Web Start. Om du vill ha en uppdaterad version av Solaris Web Start när den blir tillgänglig skickar du e-post till:" },

		{ "Solaris Web Start.  If you'd like to obtain an updated", "Solaris Web Start. Om du vill ha en uppdaterad" },
		{ "version of Solaris Web Start when it becomes available," , "version av Solaris Web Start när den blir tillgänglig" },
		{ "please e-mail:", "skickar du e-post till:" },
		{ "webstart@black.East.Sun.COM",  "support@mail.example"  },
		{ " OK ", " OK "},
		{ "Solaris Web Start Done", "Solaris Web Start är avslutat" },
		{ "You have exited Solaris Web Start installation on \"{0}\"."	,"Du har avslutat installationen med Solaris Web Start vid\"{0}\"." },
		{ "You may now quit this web browser.", "Du kan nu avsluta det här webbläsarprogrammet." },
		{ "Remote Installation", "Fjärrinstallation" },
		{ "Installation is proceeding on \"{0}\".", "Installationen fortsätter på\"{0}\"." },
		{ "You may want to view the progress of the installation on \"{0}\".", "Du kan se hur installationen pågår på \"{0}\"." },
		{ "After the installation is complete, you will need to reboot \"{0}\".", "Efter att installationen har avslutats måste du starta om \"{0}\"." },
		{ "You should go to that machine to attend the installation process and insert CDs as prompted.", "Gå till datorn och mata in CD-skivor vid förfrågan." },
		{ "You may now exit this web browser.", "Du kan nu avsluta den här webbläsaren." },
		{ " Continue ", " Fortsätt " },
		{ "Solaris 2.6 Configuration", "Konfiguration för Solaris 2.6" },
		{ "You must specify the amount of root space to reserve for each client.", "Du måste ange hur mycket rotutrymme som ska reserveras för varje klient." },
		{ "You must specify the amount of swap space to reserve for each client.", "Du måste ange hur mycket växlingsutrymme som ska reserveras för varje klient." },
		{ "You must specify the number of clients.", "Du måste ange antalet klienter." },
		{ "The root space field must be less than 10,000 MB.", "Fältet för rotutrymmet måste vara mindre än 10 000 MB." },
		{ "The swap space field must be less than 10,000 MB.", "Fältet för växlingsutrymmet måste vara mindre än 10 000 MB." },
		{ "The number of clients field must be less than 10,000.", "Fältet för antal klienter måste vara mindre än 10,000." },
		{ "The root space field must be greater than 0.", "Fältet för rotutrymmet måste vara större än 0." },
		{ "The swap space field must be greater than 0.", "Fältet för växlingsutrymmet måste vara större än 0." },
		{ "The number of clients field must be greater than 0.", "Fältet för antal klienter måste vara större än 0." },
		{ "The client configuration you have specified requires a total of {0} MB to hold all the client root and swap space.  ", "Klientkonfigurationen som du har angivit kräver {0} MB för att hela klientroten och växlingsutrymmet ska få plats.  " },
		{ "However, your only available disk holds no more than {0} MB.  ", "Det finns bara{0} MB på den tillgängliga skivan. " },
		{ "Please reduce either the total number of clients or the amount of root or swap space allocated per client.", "Minska antingen antalet klienter eller det utrymme som du har tilldelat dem." },
		{ "root", "rot" },
		{ "swap", "växling" },
		{ "The client configuration you have specified requires a total of {0} MB of {1} space.  ", "Den klientkonfiguration som du har angivit kräver {0} MB av {1}-utrymme.  " },
		{ "This must fit on a single disk.  However, the largest available disk holds only {0} MB.  ", "Detta måste få plats på en skiva. Den största tillgängliga skivan innehåller bara {0} MB. " },
		{ "Please reduce either the total number of clients or the amount of {0} space allocated per client.", "Minska antingen antalet klienter eller det {0}-utrymme som du har tilldelat dem." },
		{ "Message", "Meddelande" },
		{ "The English version of Solaris is installed by default, as is the language of the default locale, which is the language you see when Solaris starts up.  Here you choose any additional languages you want installed beyond English and language of the default locale."
			, "Den engelska versionen av Solaris installeras som standard, vilken även gäller standardspråket som är det språk som används när Solaris startas.  Här väljer du vilka ytterligare språk som du vill installera förutom engelska och dess språkområde." },
		{ "Select the non-English versions of Solaris you want installed:", "Markera de icke-engelska versioner av Solaris som du vill installera:" },
		{ "Do you want to allocate space for diskless clients or AutoClient systems?", "Vill du tilldela utrymme för skivlösa klienter eller AutoClient-system?" },
		{ "If the server you are setting up is to support diskless clients or AutoClient systems, then it is necessary to reserve root and swap space on the server's disk for those clients."
			, "Om den server som du ställer in ska stödja skivlösa klienter eller AutoClient-system, måste du reservera rot- och växlingsutrymme på serverns skiva för de här klienterna." },
		{ "2.1",  "2.1"  },
		{ "Please supply the requested client information:", "Ange den begärda klientinformationen:" },
		{ "Root space per client (MB):", "Rotutrymme per klient (MB):" },
		{ "Swap space per client (MB):", "Växlingsutrymme per klient (MB):" },
		{ "Total number of clients:", "Totalt antal klienter:" },
		{ "Select as many client architectures as apply:", "Markera så många klientarkitekturer som behövs:" },
		{ "            Client architectures:", "            Klientarkitekturer:" },
		{ "Default root space per client:  25 MB", "Standardrotutrymme per klient: 25 MB" },
		{ "Default swap space per client:  32 MB", "Standardväxlingsutrymme per klient: 32 MB" },
		{ "Default number of clients:  5", "Standardantal för klienter:  5" },
		{ "For help in determining the architecture of your clients, see More Info.", "Om du vill ha mer hjälp med att avgöra arkitekturen för dina klienter, läser du Mer information." },
		{ "Please select the Solaris software group you want:", "Markera den Solaris programvarugrupp som du vill ha:" },
		{ "Move the cursor over the item for a product description.", "Flytta pekaren över ett objekt om du vill ha en produktbeskrivning." },
		{ "If not, use the \"Back\" button to make changes in your            ", "Om inte, använder du knappen \"Bakåt\" och ändrar i din              " },
		{ "If this configuration is satisfactory, click \"Finish\".", "Om du är nöjd med konfigurationen klickar du på \"Avsluta\"." },
		{ "Confirm that this is the configuration you want installed.", "Bekräfta ditt val av konfiguration för installationen." },
		{ "\n", "\n" },
		{ "  Supported Languages:\n", " Språk som stöds:\n" },
		{ "Diskless and AutoClient Systems:  ", "Skivlösa system och AutoClient-system:  " },
		{ "Yes", "Ja" },
		{ "No", "Nej" },
		{ "  Number of clients supported:  ", " Antal klienter som stöds:  " },
		{ "  Architectures supported:\n", " Arkitektur som stöds:\n" },
		{ "  Disk space per client:\n", " Skivutrymme per klient:\n" },
		{ "    Root: ", "    Rot: " },
		{ "MB\n", "MB\n" },
		{ "    Swap: ", "    Växling: " },
		
		{ "Select Co-Packaged Software", "Välj medföljande programvaror" },
		{ "Select the co-packaged software you want installed:", "Markera den medföljande programvara som du vill installera:" },
		{ "If not, use the \"Back\" button to make changes to your selections.", "Om inte, använd knappen \"Bakåt\" och ändra i din val." },
		{ "Confirm that these are the products you want installed.", "Bekräfta att det här är de produkter som du vill installera." },
		{ "  No products selected", " Inga produkter är markerade" },
		{ " (", " ("},
		{ " MB):", " MB):"},
		{ " MB Free", " MB ledigt" },
		{ "Selected File System: ", "Markerat filsystem: " },
		{ "Current Size: ", "Aktuell storlek: " },
		{ "Minimum Size: ", "Minimi storlek: " },
		{ "Table...", "Tabell ..." },
		{ "Add...", "Lägg till ..." },
		{ "Modify...", "Ändra ..." },
		{ "Remove", "Ta bort" },
		{ "None", "Ingen" },
		{ "Add File System", "Lägg till filsystem" },
		{ "Modify File System", "Ändra filsystem" },
		{ "Modifying ", "Ändrar " },
		{ "File System Name:", "Namn på filsystem:" },
		{ "Disk:", "Skiva:" },
		{ "Size:", "Storlek:" },
		{ "Invalid Size", "Ogiltig storlek" },
		{ "File system names cannot contain spaces.  Please reenter the name without spaces."
			, "Filsystemnamn kan inte innehålla mellanslag. Skriv in namnet på nytt utan mellanslag." },
		{ "File systems must be at least {0} MB.  ", "Filsystem måste vara minst {0} MB.  " },
		{ "Please enter a larger value.", "Skriv in ett större värde." },
		{ "Please enter a name for this file system.", "Skriv in ett namn för det här filsystemet." },
		{ "There is not enough free space on the disk you have selected ({0}) to accommodate this file system {1}.  "
			, "Det finns inte tillräckligt med utrymme på den skiva som du har markerat ({0}) för att få plats med det här filsystemet {1}.  " },
		{ "Either move the {0} file system to another disk, or create more space by removing or shrinking another file system on this disk."
			, "Antingen flyttar du filsystemet {0} till en annan skiva, eller så skapar du mer utrymme på den här skivan genom att ta bort eller minska ett annat filsystem." },
		{ "A file system called {0} already exists.  ", "Det finns redan ett filsystem med namnet{0}. ", },
		{ "Please choose a different name.", "Välj ett annat namn." },
	    { "A maximum of seven file systems are allowed on each disk.", "Det maximala antalet filsystem på en skiva är sju." },
		{ "There is not enough free space on the disk you have selected ({0}) to create this file system {1}.  "
			, "Det finns inte tillräckligt med utrymme på den markerade skivan ({0}) för att skapa det här filsystemet{1}.  " },
		{ "Either create the {0} file system on another disk, or free up more space by removing or shrinking another file system on this disk."
			, "Antingen flyttar du filsystemet {0} till en annan skiva, eller så skapar du mer utrymme på den här skivan genom att ta bort eller för minska ett annat filsystem." },
		{ "Discard Changes?", "Spara inte ändringarna?" },
		{ "You have changed some of the file system data in one or more of the tables open on your desktop.  If you continue without applying these changes, they will be lost."
			, "Du har ändrat på filsystemets data i en eller fler av de öppnade tabellerna på skrivbordet.  Om du fortsätter utan att tillämpa dem kommer de att gå förlorade." },
		{ "g", "g" },
		{ "G", "G" },
		{ "t", "t" },
		{ "T", "T" },
		{ "m", "m" },
		{ "M", "M" },
		{ "Disk ", "Skiva " },
		{ "OK", "OK" },
		{ "Apply", "Verkställ" },
		{ "Reset", "Återställ" },
		{ "Cancel", "Avbryt" },
		{ "Slice         File System                 Size           Min. Size", "Skivdel       Filsystem              Storlek      Min. Storlek" },
		{ "none", "ingen" },
		{ " - ", " - " },
		{ "Capacity:", "Kapacitet:" },
		{ " MB        ", " MB        " },
		{ "Allocated:", "Tilldelad:" },
		{ "Free:", "Ledigt:" },
		{ "Please enter a valid size.", "Skriv in en giltig storlek." },
		{ "Please enter a file system name first.", "Skriv först in ett filsystemnamn." },
		{ "The minimum required size for this file system ({0}) exceeds the size of this disk ({1}).  "
			, "Storleken på den här skivan ({1}) underskrider minimikravet för det här filsystemet ({0}).  " },
		{ "If you want to create the {0} file system, you must create it on a larger disk than {1}."
			, "Om du vill skapa {0} filsystemet måste du skapa det på en större skiva än {1}." },
		{ "Your file systems require more disk space than is available on this disk.  Please modify file system sizes so that the allocated disk space does not exceed the disk's capacity."
			, "Dina filsystem kräver mer skivutrymme än vad som är tillgängligt på den här skivan. Ändra storleken på filsystemen så att de får plats på skivan." },
		{ "Please specify a size for the {0} file system.", "Ange en storlek för {0} filsystemet." },
		{ "The {0} file system must be at least {1} MB.  Please enter a larger value.", "Filsystemet {0} måste vara på minst {1} MB. Skriv in ett större värde." },
		{ "The file system {0} already exists on disk {1}.  Please choose a unique name.", "Filsystemet {0} finns redan på skivan {1}. Välj ett unikt namn." },
		{ "In order to delete the {0} file system, you must store its contents in the {1} file system which is too small to accommodate these additional contents.  "
			, "Om du vill ta bort filsystemet {0} måste du lagra innehållet i filsystemet {1}, som är för litet för att rymma det här innehållet. " },
		{ "Please enlarge the {0} file system to at least {1} MB or recreate the {2} file system.  ", "Förstora filsystemet {0} till minst {1} MB eller återskapa filsystemet {2}. " },
		{ "(You can do this by clicking the Cancel button which undoes any changes that you haven't applied.)", "(Det här kan du göra genom att klicka på knappen Avbryt, vilket tar bort de ändringar som du inte har verkställt.)" },
		{ "Because the following errors occurred, no changes were applied.", "Eftersom de följande felen uppstod har inte några förändringar verkställts." },
		{ "The file system ({0}) already exists on disk {1}.  ", "Filsystemet ({0}) finns redan på skivan {1}. " },
		{ "Please choose a unique name.", "Välj ett unikt namn." },
		{ "Size must be at least {0} MB.", "Storleken måste vara minst {0} MB." },
		{ "The root file system cannot be deleted.", "Det går inte att ta bort rotfilsystemet." },
		{ "In order to delete the {0} file system, it was necessary to enlarge the {1} file system to accommodate {1}'s contents.", "För att ta bort filsystemet {0} var det nödvändigt att förstora filsystemet {1} för att få plats med innehållet i {1}." },
		{ "Cannot delete {0}.", "Det går inte att ta bort {0}." },
		{ "Show Easy Install Details", "Visa detaljer för enkel installering" },
		{ "Move cursor over item for description.", "Flytta pekaren över objektet om du vill ha en beskrivning." },
		{ "Cannot Move {0}", "Det går inte att flytta {0}" },
		{ "Not enough free space on target disk", "Det finns inte tillräckligt med minne på målskivan" },
		{ "This system does not have sufficient disk space to run Solaris Web Start.", "Det finns inte tillräckligt med minne i systemet för att köra Solaris Web Start." },
		{ "Solaris Web Start normally installs all available co-packaged server products by default. However, your server's system disk is too small to accommodate these products. Therefore, Solaris Web Start has deselected all co-packaged products.", "Solaris Web Start installerar som standard alla tillgängliga medföljande serverprodukter. Den server som du installerar på är emellertid inte tillräckligt stor för att alla dessa produkter ska få plats. Solaris Web Start har därför avmarkerat alla medföljande produkter." },
		{ "If you want to install any co-packaged products on your server, choose the Customize Installation option from Solaris Web Start's home page. From there, click the Select Products option and pick the products you want installed.", "Om du vill installera någon medföljande produkt på servern, väljer du alternativet Anpassad installation på hemsidan för Solaris Web Start. Där klickar du på alternativet Välj produkter och väljer de produkter som du vill installera." },
		{ "Really Quit?", "Vill du verkligen avsluta?" },
		{ "Continue with Solaris Web Start", "Fortsätt med Solaris Web Start" },
		{ "Exit Solaris Web Start", "Avsluta Solaris Web Start" },
		{ "You exited the web browser before completing Solaris Web Start setup.  If you exit the Solaris Web Start Installation Utility at this point, Solaris installation will continue by using the default factory jumpstart profile, and no co-packaged software products will be installed.  If you want to use the Solaris Web Start installation utility to configure your system and install other products, this is your last chance to do so.", "Du avslutade webbläsaren innan du hade fullföljt installationen av Solaris Web Start. Om du avslutar installationsverktyget för Solaris Web Start nu, fortsätter Solaris-installationen genom att använda standardprofilen för JumpStart. Inga medföljande programprodukter kommer att installeras.  Om du vill använda installationsverktyget för Solaris Web Start för att konfigurera systemet och installera andra produkter, bör du göra det nu." },
		{ "You exited the web browser before completing Solaris Web Start setup.", "Du avslutade webbläsaren innan du hade fullföljt installationen av Solaris Web Start." },
		{ "If you exit the Solaris Web Start Installation Utility at this point,", "Om du avslutar installationsverktyget för Solaris Web Start nu," },
		{ "Solaris installation will continue by using the default factory", "fortsätter Solaris-installationen genom att använda standardprofilen för " },
		{ "jumpstart profile, and no co-packaged software products will", "JumpStart. Inga medföljande programprodukter" },
		{ "be installed.  If you want to use the Solaris Web Start installation", "kommer att installeras.  Om du vill använda installationsverktyget för Solaris Web Start" },
		{ "utility to configure your system and install other products,", "för att konfigurera systemet och installera andra produkter," },
		{ "this is your last chance to do so.", "bör du göra det nu." },
		{ "You have selected one or more application software products. Installation of these products requires Java, which is not present in the 'Core' Solaris software group.  If you want to install application software products, you should select 'End User System Support' or some other Solaris software group.", "Du har markerat en eller flera programprodukter. Om du vill installera dessa produkter måste du ha Java, och det finns inte i Solaris huvudprogramgrupp ('Core'). Om du vill installera programprodukter, ska du markera 'Slutanvändargrupp' eller någon annan Solaris programgrupp." },
		{ "The application software product(s) that are selected by you or by default require ''{0}'' Solaris software group.  These application software products can be de-selected in the Customize Application Software step.", "De programprodukter som du har markerat, eller som är markerade som standard, kräver Solaris programgrupp''{0}''.  Du kan avmarkera dessa programprodukter i steget Anpassa program." },
        { "Cannot delete file system ''{0}''.", "Det går inte att radera filsystemet ''{0}''." },
        { "Cannot delete file system {0}.", "Det går inte att radera filsystemet {0}." },
		{ "Cannot delete file system '", "Det går inte att radera filsystemet '" },
        { "{0} could not install ''", "{0} kunde inte installeras ''" },
      	{ "''.\nPlease check the log file ({0}) \nfor detailed information.", "''.\nKontrollera loggfilen ({0}), \nsom innehåller detaljerad information." },
		{ " could not allocate sufficient disk space to \nacommodate the '", " kunde inte tilldela tillräckligt mycket skivutrymme för att \nfå plats med '" },
		{ "Ready to install ", "Klar för installation " },
		{ "\nPlease insert CD-ROM labeled '", "\nMata in CD-skivan som heter '" },
		{ "\ninto CD-ROM drive and continue. \nEnter 'skip' not to install ", "\ni CD-spelaren och fortsätt. \nSkriv 'skip' om du vill hoppa över installationen " },
		{ "\nand move on to the next product.", "\noch gå till nästa produkt." },
		{ "Solaris Web Start has detected that product installation\nended abnormally. At the point the installation ended,\nthe product '", "" },
		{ "Can not access the install server \nfor the software product image. \nWill try to install software product from a CD-ROM.\nEnter 'exit' not to install any of \nthe software product, or press Return key to continue.", "Det går inte att komma åt installationsservern \nför programfilen. \nFörsöker installera programprodukten från en CD-skiva.\nSkriv 'exit' om du vill hoppa över installationen av alla \nprogramprodukter eller tryck på Retur för att fortsätta." },
		{ "Can not access the install server \nfor the software product image.", "Det går inte att komma åt installationsservern \nför programfilen." },

		{ "The net install server does not contain ", "Nätverksinstallationsservern innehåller inte " },
		{ "This CD-ROM does not contain ", "Den här CD-skivan innehåller inte "},
		{ "\nSkipping ", "\nHoppar över " },
		{ "\nInsert the CD-ROM labeled '", "\nMata in CD-skivan som heter '" },
		{ "' \ninto the CD-ROM drive and continue. \nEnter 'skip' not to install ", "' \ni CD-spelaren och fortsätt. \nSkriv 'skip' om du vill hoppa över installationen " },
		{ "A checkpoint file from a previous install has been detected.\nThe last software product installed was '", "En kontrollfil från en tidigare installation har hittats.\nDen produkt som installerades senast var '" },
		{ "'.\nWould you like to resume the previous install or start a new install?", "'.\nVill du återuppta den tidigare installationen eller påbörja en ny?" },
		{ "\nUnable to auto discover the CD-ROM device.\nPlease make sure your CD-ROM drive is turned on.\nFrom a terminal window, type 'reboot -- -r'\nto restart the installation.", "\nDet gick inte att hitta CD-spelaren.\nKontrollera att CD-spelaren inte är avstängd.\nSkriv 'reboot -- -r' från ett terminalfönster \nför att starta om installationen." },
		{ "\nThe installation process is complete.\n\n", "\nInstallationen är klar.\n\n" },
		{ "    No errors were encountered.", "    Inga fel påträffades." },
		{ "\n\nRefer to the documentation accompanying your product box \nfor instructions on configuring an individual software product.", "\n\nLäs den dokumentation som medföljde produkten \nom du vill ha instruktioner om hur du konfigurerar en säskilld programprodukt." },
		{ " product(s) were skipped.\n", " produkt(er) hoppades över.\n" },
		{ " product(s) cannot be installed.\n", " produkt(er) kan inte installeras.\n" },
		{ "\nFor a complete summary, see the ''{0}'' file.", "\nEn fullständig sammanfattning finns i filen ''{0}''." },
		{ "\n\nRefer to the documentation accompanying your product box \nfor instructions on manually installing and configuring \nan individual software product.", "\n\nLäs den dokumentation som medföljde produkten \nom du vill ha instruktioner om hur du installerar och konfigurerar en viss \nprogramprodukt manuellt." },
		{ "\nSome of the products you have installed require a system reboot. \nWhen you exit {0}, the system will reboot automatically.\n", "\nVissa av de produkter som du har installerat kräver att du startar om systemet. \nNär du avslutar {0} startas systemet om automatiskt.\n" },
		{ "'", "'" },
		{ "Ok", "Ok" },
		{ "Start Over", "Starta om" },
		{ "Continue", "Fortsätt" },
		{ "Warning - Insufficent Disk Space", "Varning - otillräckligt med diskutrymme" },
		{ "Error - Installation Failure", "Fel - installationen misslyckades" },
		{ "Error - Mount CD-ROM Failed", "Fel - montering av CD-spelare misslyckades" },
		{ "Error - No CD-ROM Discovered", "Fel - hittade ingen CD-spelare" },
		{ "Error - Wrong CD-ROM", "Fel - fel CD-skiva" },
		{ "Insert CD-ROM", "Mata in CD-skiva" },
		{ "Error - Wrong Path", "Fel - felaktig sökväg" },
		{ "Error - Invalid Net Install Server", "Fel - ogiltig nätverksinstallationsserver" },
		{ "{0} - Co-Packaged Software Products Installation", "{0} - Installation av medföljande programprodukter" },
		{ "Search For:", "Sök efter:" },
		{ "Search", "Sök" },
		{ "{0} for {1} ... Please Wait.", "efter {1} i {0} ... Ett ögonblick." },
        { " could not allocate sufficient disk space to \naccommodate the file system '", " kunde inte tilldela tillräckligt med diskutrymme\nför filsystemet '" },
		{ "Solaris Web Start has detected that product installation\nended abnormally. At the point the installation ended,\nthe product '", "Programmet har upptäckt att produktinstallationen har slutförts\npå ett ogiltigt sätt. Då installationen avslutades\nhade bara en del av produkten '" },
        { "' was partially installed.\n\nYou have the choice of resuming the installation, or quitting\nSolaris Web Start. If you resume, Solaris Web Start\nwill require some time to remove product packages. If you quit,\nyou'll have to remove the partially installed packages\nyourself and install any remaining products manually." , "' installerats.\n\nDu kan välja mellan att fortsätta där\ninstallationen avbröts eller avsluta Solaris Web Start.\nOm du fortsätter installationen måste du vänta ett tag medan programmet tar bort produktpaketen.\nOm du avslutar programmet måste du manuellt ta bort de delvis installerade paketen och\ninstallera kvarvarande produkter." },
        { "' was about to install.\n\nYou have the choice of resuming the installation, or quitting\nSolaris Web Start. If you quit, you'll have to install any\nremaining products manually.", "' skulle installeras.\n\nDu kan välja mellan att fortsätta där installationen avbröts eller\navsluta Solaris Web Start. Om du avslutar programmet måste du manuellt installera kvarvarande produkter." },
		{ "Solaris Web Start has detected that product installation\nended abnormally. At the point the installation ended,\nthere were no more products remaining to be installed.", "Programmet har upptäckt att produktinstallationen har slutförts på ett ogiltigt sätt. Då installationen avslutades hade alla produkter redan installerats." },
		{ "If you want to preserve data on any of the above disks, you should change your selections so that less disk space is required.", "Om du vill behålla informationen på ovanstående diskar måste du ändra dina val så att mindre diskutrymme krävs." },
		{ "Two or more file systems named {0} exist on this disk.  Please remove one of them.", "Två eller flera filsystem med namnet {0} finns redan på disken. Ta bort alla utom ett." },
		{ "This product, {0}, requires the ''{1}''.  You currently have the ''{2}'' selected.", "Den här produkten, {0}, kräver ''{1}''.  Du har valt ''{2}''." },
		{ "Solaris Web Start requires at least {0} MB of swap space to install software.  You currently have a total of {1} MB allocated.  Please increase swap space before proceeding.", "Solaris Web Start kräver minst {0} MB utrymme för minnesväxling vid installation av programvara. Nu har du {1} MB tilldelat. Öka utrymmet för minnesväxling innan du fortsätter." },
		{ "This software requires that you increase the size of one or more file systems:", "Den här programvaran kräver att du ökar storleken på ett eller flera filsystem:" },
		{ "You can't modify a disk that is not selected.  To select a disk, click \"Back\" twice to return to 1.1, the disk selection page.", "Du kan inte modifiera en disk som inte är markerad. Klicka på \"Bakåt\" två gånger om du vill återvända till 1.1, sidan där du väljer diskar. " },
		{ "Return to the Lay Out File Systems Step to set these file systems to the correct sizes.", "Återgå till steget där du definierade filsystemen om du vill ange korrekta storleksvärden för de här filsystemen." },
		{ "Return to the Lay Out File Systems Step to make any needed changes.", "Återgå till steget där du definierade filsystemen och gör nödvändiga ändringar." },
		{ "If you would like to retain the Core Solaris Software Group, click Cancel.", "Klicka på Avbryt om du vill behålla gruppen Solaris-basprogramvara (Core Solaris Software)." },
		{ "    Setting up, wait...    ", "    Förbereder, vänta...    " },
		{ "The selected software will not fit on the system disk, and requires additional space on other disks. If you go ahead with the installation, any data previously stored on the above disks will be lost.", "Den markerade programvaran får inte plats på systemdisken. Ytterligare utrymme krävs på andra diskar. Om du fortsätter med installationen kommer all information som sparats på de ovanstående diskarna att förloras." },
		{ "If you want to install the ''{0}'' and not install the products above, click OK.", "Klicka på OK om du vill installera ''{0}'' utan att installera ovanstående produkter." },
		{ "If you want to install the selected products with a different Solaris software group, click Cancel.", "Klicka på Avbryt om du vill installera de markerade produkterna med en annan programvarugrupp." },
		{ "To forget about installing the ''{0}'' version of this software, click Cancel.", "Klicka på Avbryt om du inte vill installera ''{0}''-versionen av den här produkten." },
		{ "The net image does not contain ", "Programfilen innehåller inte " },
        { "The following problem(s) exist with the client configuration you've selected:", "Den valda klientkonfigurationen leder till följande problem:" },
        { "Not Selected", "Inte markerad" },
		{ "If you want to install the above products without their ''{0}'' versions, click OK.", "Klicka på OK om du vill installera ovanstående produkter utan ''{0}''-versionerna." },
		{ "Quit", "Avsluta" },
		{ "Removing partially installed packages for ", "Tar bort delvis installerade paket för " },
	    { "If you select the Core Solaris Software Group, Solaris Web Start will be unable to install any co-packaged software products. This is because Solaris Web Start requires Java, which is not present in the Core Solaris Software Group.", "Om du installerar basversionen av Solaris kommer programmet inte att kunna installera någon medlevererad programvara. Anledningen är att Solaris Web Start kräver Java, som inte finns i basversionen av Solaris." },
		{ "There is unused space on one or more disks.  This space can't be used to store and retrieve data.  To make use of this space, click Cancel and enlarge one or more file systems.", "Det finns oanvänt utrymme på en eller flera diskar. Det här utrymmet kan inte användas för att lagra och hämta data. Klicka på Avbryt om du vill förstora ett eller flera filsystem genom att använda det outnyttjade utrymmet." },
		{ "If you want to install the Core Solaris Software Group and not install any co-packaged products, click OK.", "Klicka på OK om du vill installera basversionen av Solaris utan några medlevererade produkter." },
		{ "Use the Custom Installation option to deselect products or reduce the space allocated for client support (if applicable).", "Välj Anpassad installation om du vill välja bort produkter eller minska utrymmet som allokerats för klientstöd." },
		{ "Use the Custom Installation option to deselect products.", "Använd Anpassad installation om du vill välja bort produkter." },
		{ "To change your selections and preserve disks, click Cancel.", "Klicka på Avbryt om du vill ändra dina markeringar och skydda diskarna." },
		{ "Client {0} space in {1} does not exist.  We recommend that you create an {2} file system of at least {3} MB.", "Klientutrymmet {0} i {1} finns inte. Vi rekommenderar att du skapar ett {2}-filsystem på minst {3} MB." },
		{ "Client {0} space in {1} is too small.  We recommend that you increase the {2} file system size to at least {3} MB.", "Klientutrymmet {0} i {1} är för litet. Vi rekommenderar att du ökar storleken på {2}-filsystemet till minst {3} MB." },
		{ "If you want to install any co-packaged products on your server, choose the Customize Installation option. From there, click the Select Products option and pick the products you want installed.", "Välj Anpassad installation om du vill installera några medlevererade produkter på servern. Klicka sedan på alternativet Välj produkter och markera de produkter som du vill installera." },
		{ "Solaris Web Start is about to overwrite one or more disks in addition to the system disk:", "Programmet kommer att skriva över en eller flera diskar förutom systemdisken:" },
		{ "If you want to retain the above products, click Cancel.", "Klicka på Avbryt om du vill behålla de ovanstående produkterna." },
		{ "If you would like to retain the ''{0}'' and not install {1}, click Cancel.", "Klicka på Avbryt om du vill behålla ''{0}'' och inte installera {1}" },
		{ "Error - Wrong CD", "Fel CD" },
		{ "If you want to retain ''{0}'' versions of Solaris and the above products, click Cancel.", "Klicka på Avbryt om du vill behålla ''{0}''-versionerna av Solaris och ovanstående produkter." },
		{ "Product Box:  ", "Produkpaket:  " },
	    { "Sorry, the selected software cannot be installed because there is not enough disk space.", "Den markerade programvaran kan inte installeras eftersom det inte finns tillräckligt med diskutrymme." },
		{ "To proceed with the installation and overwrite disks, click OK.", "Klicka på OK om du vill fortsätta installationen och skriva över diskarna." },
		{ "Disk Overwrite Warning", "Varning för överskrivning av disk" },		{ "Since you selected the Core Solaris Software Group, Solaris Web Start will be unable to install any co-packaged software products. This is because Solaris Web Start requires Java, which is not present in the Core Solaris Software Group.", "Eftersom du installerade basversionen av Solaris kommer programmet inte att kunna installera någon medlevererad programvara. Anledningen är att Solaris Web Start kräver Java, som inte finns i basversionen av Solaris." },
		{ "You have left one or more partitions unnamed.  Please name these partitions.  Valid names consist of one or more characters of any type excluding spaces.", "En eller flera partitioner har inte namngetts. Namnge dessa partitioner. Ett giltigt namn består av ett eller flera valfria tecken utan mellanslag." },
		{ "Please confirm that you want to continue, thus changing the boot device, or else click the Cancel button and move the root file system back where it came from.", "Bekräfta att du vill fortsätta (dvs ändra startenhet) eller klicka på Avbryt och flytta tillbaka rotfilsystemet till dess ursprungsplats." },
		{ "You have set the {0} file system to {1} MB.  Solaris requires that no file system be smaller than {2} MB.", "Du har tilldelat {0}-filsystemet {1} MB. Solaris kräver att inget filsystem är mindre än {2} MB." },
		{ "The following co-packaged software product(s) require a different Solaris software group from the one you have selected.", "Följande medlevererade programvaror kräver en annan Solaris-programvarugrupp än den du valt." },
		{ "To install the ''{0}'' version of this product (or any other co-packaged software product), you must also install the ''{1}'' version of Solaris.", "Om du vill installera ''{0}''-versionen av den här produkten (eller någon annan medlevererad programvara) måste du dessutom installera ''{1}''-versionen av Solaris." },
		{ "To install the ''{0}'' versions of this product and Solaris, click OK.", "Klicka på OK för att installera ''{0}''-versionerna av den här produkten och Solaris." },
		{ "If you would like to install this product with the {0}, click OK.", "Klicka på OK om du vill installera den här produkten med {0}." },
		{ "The following products also have ''{0}'' versions which cannot be installed unless you also install the ''{1}'' version of Solaris.", "Följande produkter har även ''{0}''-versioner som inte går att installera såvida du inte installerar ''{1}''-versionerna av Solaris." },
		{ "If you would like to install this product with the required Solaris software group, click OK.", "Klicka på OK om du vill installera den här produkten med den Solaris-programvarugrupp som krävs." },
		{ "''{0}'' must be {1} MB (currently {2})", "''{0}'' måste vara {1} MB (för närvarande {2})" },
		{ "Solaris Software Group", "Solaris-programvarugrupp" },
		{ "                                 64 Bit Support", "                               64-bitars stöd" },
		{ "flash PROM before this system can run in",  "flash PROM innan systemet kan köras i" },
		{ " - 64 Bit", " - 64-bitars" },

       { "    Setting up, please wait...    ", "    Installerar, vänta ...    "},
       { "Solaris 7 Configuration", "Konfiguration för Solaris 7 "},
       { "64-bit mode. Until you perform this upgrade,", "64-bitarsläge. Tills du genomför uppgraderingen," },
       { "PROM Upgrade Required",  "PROM-uppgradering krävs"},
       { "this system can run only in 32-bit mode. For", "kan systemet endast köras i 32-bitarsläge."},
       { "  Select To Include Solaris 64 Bit Support", "  Välj att inkludera Solaris 64-bitars stöd"},
       { "ATTENTION: You must upgrade the OpenBoot", "OBS: Du måste uppgradera OpenBoot "},
       { "documentation for this Solaris release.",  "för den här Solaris-versionen."},
       { "upgrade instructions, see the hardware platform", "Instruktioner om uppgraderingen finns i dokumentationen om maskinvaruplattformen"},

	};

	/**
	 * Returns the shared static table itself, not a copy. ListResourceBundle calls this only when
	 * its map is still unbuilt, on the first lookup, and then answers every later getString or
	 * getObject from that map. Editing the table after that point does not change the values that
	 * lookups return.
	 */
	public Object[][] getContents() { return (contents); }



}
