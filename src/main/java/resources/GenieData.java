/*
 * Holds the installer's user-facing English text, one key/value row per message, and serves it to
 * the standard resource-bundle lookup. The message strings cover disk and file-system layout,
 * software selection, client space, power management, CD-ROM prompts and install summaries. The
 * key of each row is itself the English text, and in nearly every row the value repeats it, so a
 * lookup returns the text the caller already named. Some rows are whole MessageFormat patterns
 * with {0}-style arguments. Others are bare fragments meant to be joined around names at run time,
 * so leading and trailing spaces, quotes and newlines are part of the key.
 */
package resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup table from getContents on first use. getString or getObject
 * then answers with the value stored under an exact, case-sensitive key. A missing key makes those
 * calls throw MissingResourceException rather than return null. Under the usual bundle naming, a
 * class named GenieData plus a locale suffix in this package would be chosen over this one for
 * that locale.
 */
public class GenieData extends ListResourceBundle
{
     /**
      * Each row has two elements: the lookup key, then the text returned for it. Lookups match
      * whitespace exactly, so " MB", " MB " variants and "MB\n" are separate entries. When a
      * pattern row is formatted with java.text.MessageFormat, a doubled apostrophe prints one
      * apostrophe. For example, "Selecting ''{0}'' requires that you select ''{1}''." with
      * arguments A and B gives "Selecting 'A' requires that you select 'B'." A single apostrophe
      * instead starts a quoted literal. A null key or value in any row would make the base class
      * throw when it builds its table. If a key appeared twice, the table would keep only the
      * later value.
      */
     static final Object[][] contents = {
		{ "Selecting '",
		  "Selecting '"
		},
		{ "' requires that you select at least '",
		  "' requires that you select at least '"
		},
		{ "' Solaris software group in the Customize Solaris step. Currently the Customize Solaris choice is set to '",
		  "' Solaris software group in the Customize Solaris step. Currently the Customize Solaris choice is set to '"
		},
		{ "'.",
		  "'."
		},
		{ "Selecting {0} requires that you select at least {1} Solaris software group in the Customize Solaris step. ",

		  "Selecting {0} requires that you select at least {1} Solaris software group in the Customize Solaris step. "
		},
		{ "Selecting ''{0}'' requires that you select at least ''{1}'' Solaris software group in the Customize Solaris step. ",

		  "Selecting ''{0}'' requires that you select at least ''{1}'' Solaris software group in the Customize Solaris step. "
		},
		{ "Currently the Customize Solaris choice is set to {0}.",
		  "Currently the Customize Solaris choice is set to {0}."
		},
		{ "' requires that you select '",
		  "' requires that you select '"
		},
		{ "Selecting {0} requires that you select {1}.",
		  "Selecting {0} requires that you select {1}."
		},
		{ "Selecting ''{0}'' requires that you select ''{1}''.",
		  "Selecting ''{0}'' requires that you select ''{1}''."
		},
		{ "Cannot delete file system '",
		  "Cannot delete file system '"
		},
		{ "'",
		  "'"
		},
		{ "Cannot delete file system {0}.",
		  "Cannot delete file system {0}."
		},
		{ "Cannot delete file system ''{0}''.",
		  "Cannot delete file system ''{0}''."
		},
		{ "Total default file system required ",
		  "Total default file system required "
		},
		{ "MB.  Only ",
		  "MB.  Only "
		},
		{ "MB available in the system.",
		  "MB available in the system."
		},
		{ "The total default file system requires {0} MB.",
		  "The total default file system requires {0} MB."
		},
		{ "Only {1} MB are available in the system.",
		  "Only {1} MB are available in the system."
		},
		{ "Only {0} MB are available in the system.",
		  "Only {0} MB are available in the system."
		},
		{ "Can not change file system size to '",
		  "Can not change file system size to '"
		},
		{ "'; Use 'delete' instead",
		  "'; Use 'delete' instead"
		},
		{ "Cannot change file system size to {0}; Use 'delete' instead.",
		  "Cannot change file system size to {0}; Use 'delete' instead."
		},
		{ "Cannot change file system size to ''{0}''; Use 'delete' instead.",
		  "Cannot change file system size to ''{0}''; Use 'delete' instead."
		},
		{ "Skip",
		  "Skip"
                },
		{ " X ",
		  " X "
		},
		{ " ? ",
		  " ? "
		},
		{ " ->",
		  " ->"
		},
		{ "   ",
		  "   "
		},
		{ "Title Search",
		  "Title Search"
		},
		{ "Search For:",
		  "Search For:"
		},
		{ "Search",
		  "Search"
		},
		{ "Full Text Search",
		  "Full Text Search"
		},
		{ "{0} for {1} ... Please Wait.",
		  "{0} for {1} ... Please Wait."
		},
		{ "8859_1",
		  "8859_1"
		},
		{ "<HTML><HEAD><TITLE>Search Results</TITLE></HEAD><BODY BGCOLOR=\"#FFFFFF\"><H1><CENTER><font color=#AA6677>Search Results</font></CENTER></H1><HR>",
		  "<HTML><HEAD><TITLE>Search Results</TITLE></HEAD><BODY BGCOLOR=\"#FFFFFF\"><H1><CENTER><font color=#AA6677>Search Results</font></CENTER></H1><HR>"
		},
		{ "<P><CENTER><H2>Sorry, no matches were found for your search query. </H2></CENTER><P>",
		  "<P><CENTER><H2>Sorry, no matches were found for your search query. </H2></CENTER><P>"
		},
		{ "<H2><font color=#AA6677>Tasks</font></H2>",
		  "<H2><font color=#AA6677>Tasks</font></H2>"
		},
		{ "<H2><font color=#AA6677>Reference</font></H2>",
		  "<H2><font color=#AA6677>Reference</font></H2>"
		},
		{ "Solaris Web Start",
		  "Solaris Web Start"
		},
		{ "Sun Ultra 1",
		  "Sun Ultra 1"
		},
		{ "Solaris Products",
		  "Solaris Products"
		},
		{ "Ultra Enterprise 6000",
		  "Ultra Enterprise 6000"
		},
		{ "Sun Ultra 2",
		  "Sun Ultra 2"
		},
		{ "Solaris",
		  "Solaris"
		},
		{ "Ultra Enterprise 150",
		  "Ultra Enterprise 150"
		},
		{ "Co-Packaged Software",
		  "Co-Packaged Software"
		},
		{ "Ultra Enterprise 3000",
		  "Ultra Enterprise 3000"
		},
		{ "Lay Out File Systems",
		  "Lay Out File Systems"
		},
		{ "Solaris Web Start requires at least {0} MB of swap space to install software.  You currently have a total of {1} MB allocated.  Please increase swap space before proceeding.",
		  "Solaris Web Start requires at least {0} MB of swap space to install software.  You currently have a total of {1} MB allocated.  Please increase swap space before proceeding."
		},
		{ "Unused Disk Space",
		  "Unused Disk Space"
		},
		{ "There is unused space on one or more disks.  This space can't be used to store and retrieve data.  To make use of this space, click Cancel and enlarge one or more file systems.",
		  "There is unused space on one or more disks.  This space can't be used to store and retrieve data.  To make use of this space, click Cancel and enlarge one or more file systems."
		},
		{ "Change Boot Device?",
		  "Change Boot Device?"
		},
		{ "By moving the root file system (/) to another disk, you are changing which disk will be used as the boot device.",
		  "By moving the root file system (/) to another disk, you are changing which disk will be used as the boot device."
		},
		{ "Please confirm that you want to continue, thus changing the boot device, or else click the Cancel button and move the root file system back where it came from.",
		  "Please confirm that you want to continue, thus changing the boot device, or else click the Cancel button and move the root file system back where it came from."
		},
		{ "  Auto",
		  "  Auto"
		},
		{ "Solaris Web Start Message",
		  "Solaris Web Start Message"
		},
		{ "Laying out file systems; please wait...",
		  "Laying out file systems; please wait..."
		},
		{ "There is not enough disk space to install all of the software you have selected.  Please choose to install fewer products.",
		  "There is not enough disk space to install all of the software you have selected.  Please choose to install fewer products."
		},
		{ "  Alternatively, you may have specified too many clients or allocated too much space per client.",
		  "  Alternatively, you may have specified too many clients or allocated too much space per client."
		},
		{ "Insufficient Disk Space",
		  "Insufficient Disk Space"
		},
		{ "You have not allowed enough disk space to install the software you have selected.  Please select more disk space or choose to install fewer products.",
		  "You have not allowed enough disk space to install the software you have selected.  Please select more disk space or choose to install fewer products."
		},
		{ "By moving the default boot disk out of the \"Selected\" column, you are choosing not to load system software onto the default boot disk.",
		  "By moving the default boot disk out of the \"Selected\" column, you are choosing not to load system software onto the default boot disk."
		},
		{ "Please confirm that you want to continue, thus changing the boot device, or else click the Cancel button and move the default boot disk back into the \"Selected\" column.",
		  "Please confirm that you want to continue, thus changing the boot device, or else click the Cancel button and move the default boot disk back into the \"Selected\" column."
		},
		{ "Too Many File Systems",
		  "Too Many File Systems"
		},
		{ "Each disk can only hold seven file systems.  Please select more disks or deselect file systems.",
		  "Each disk can only hold seven file systems.  Please select more disks or deselect file systems."
		},
		{ "1.",
		  "1."
		},
		{ "Lay out the file systems -",
		  "Lay out the file systems -"
		},
		{ "  Automatically?",
		  "  Automatically?"
		},
		{ "  Manually?",
		  "  Manually?"
		},
		{ "If you have not already selected your Solaris Software Group and Co-Packaged Software, we recommend you do this before proceeding to lay out file systems.",
		  "If you have not already selected your Solaris Software Group and Co-Packaged Software, we recommend you do this before proceeding to lay out file systems."
		},
		{ "Solaris Web Start can lay out your file systems automatically based upon the software choices you've made.",
		  "Solaris Web Start can lay out your file systems automatically based upon the software choices you've made."
		},
		{ "Since disk configuration requires system administration skills, it is recommended that you let Solaris Web Start lay out the file systems automatically.",
		  "Since disk configuration requires system administration skills, it is recommended that you let Solaris Web Start lay out the file systems automatically."
		},
		{ " More Info... ",
		  " More Info... "
		},
		{ "1.1",
		  "1.1"
		},
		{ "Select which disks you want to lay out file systems on.",
		  "Select which disks you want to lay out file systems on."
		},
		{ " (bootdisk)",
		  " (bootdisk)"
		},
		{ "Available Disks:",
		  "Available Disks:"
		},
		{ "Selected Disks:",
		  "Selected Disks:"
		},
		{ "Required disk space:",
		  "Required disk space:"
		},
		{ " MB",
		  " MB"
		},
		{ "Selected disk space:",
		  "Selected disk space:"
		},
		{ "You need to select disks with sufficient total space to accommodate all of the software you've selected.",
		  "You need to select disks with sufficient total space to accommodate all of the software you've selected."
		},
		{ "Solaris Web Start will not format, set up or alter the data on disks that are not selected.  This means the operating system will not recognize these disks until you set them up manually.",
		  "Solaris Web Start will not format, set up or alter the data on disks that are not selected.  This means the operating system will not recognize these disks until you set them up manually."
		},
		{ "(bootdisk)",
		  "(bootdisk)"
                },
		{ " not a legal disk name",
		  " not a legal disk name"
		},
		{ "1.2                                                                ",
		  "1.2                                                                "
		},
		{ "Select the file systems you want to lay out.",
		  "Select the file systems you want to lay out."
		},
		{ "You will later be given an opportunity to lay out additional file systems not listed here.",
		  "You will later be given an opportunity to lay out additional file systems not listed here."
		},
		{ "1.3",
		  "1.3"
		},
		{ "To modify the layout, select an item in the table and click \"Modify.\"",
		  "To modify the layout, select an item in the table and click \"Modify.\""
		},
		{ "You can't modify a disk that is not selected.  To select a disk, click \"Back\" twice to return to 1.1, the disk selection page.",
		  "You can't modify a disk that is not selected.  To select a disk, click \"Back\" twice to return to 1.1, the disk selection page."
		},
		{ "2.",
		  "2."
		},
		{ "File System Layout Summary",
		  "File System Layout Summary"
		},
		{ "This layout reflects file system requirements based on choices made in the Select Software and Configure Solaris steps. If you modify any of those choices, this file system layout will change.",
		  "This layout reflects file system requirements based on choices made in the Select Software and Configure Solaris steps. If you modify any of those choices, this file system layout will change."
		},
		{ "If this configuration is satisfactory click \"Finish.\"",
		  "If this configuration is satisfactory click \"Finish.\""
		},
		{ "If not, click the \"Back\" button and choose to manually lay out your file systems.",
		  "If not, click the \"Back\" button and choose to manually lay out your file systems."
		},
		{ "Initial Selections",
		  "Initial Selections"
		},
		{ "    Setting up, please wait...    ",
		  "    Setting up, please wait...    "
		},
		{ "  Turn Power Management On",
		  "  Turn Power Management On"
		},
		{ "  Ask at each reboot.",
		  "  Ask at each reboot."
		},
		{ "Invalid Entry",
		  "Invalid Entry"
		},
		{ "The two password entries do not match.  Please retype them.",
		  "The two password entries do not match.  Please retype them."
		},
		{ "Select which product box you purchased:",
		  "Select which product box you purchased:"
		},
		{ "Type in an alphanumeric string to be used as the root password for the computer you are setting up.",
		  "Type in an alphanumeric string to be used as the root password for the computer you are setting up."
		},
		{ "Retype the above password for confirmation.",
		  "Retype the above password for confirmation."
		},
		{ "The optional root password will help protect your system from unauthorized access.",
		  "The optional root password will help protect your system from unauthorized access."
		},
		{ "For maximum security, use a password containing 8 characters, some of which are non-alphabetic.",
		  "For maximum security, use a password containing 8 characters, some of which are non-alphabetic."
		},
		{ "3.",
		  "3."
		},
		{ "Do you want Power Management turned on or turned off?",
		  "Do you want Power Management turned on or turned off?"
		},
		{ "  Turn Power Management Off",
		  "  Turn Power Management Off"
		},
		{ "You can choose to be asked the preceding question every time you reboot the system.  Alternatively, you can choose never to be asked about Power Management again.  Which do you prefer?",
		  "You can choose to be asked the preceding question every time you reboot the system.  Alternatively, you can choose never to be asked about Power Management again.  Which do you prefer?"
		},
		{ "  Don't ask; leave Power Management as set above.",
		  "  Don't ask; leave Power Management as set above."
		},
		{ "For server machines:  We strongly recommend that you leave Power Management turned off at all times.  Power Management can shut down your server, impairing the functioning of any clients connected.",
		  "For server machines:  We strongly recommend that you leave Power Management turned off at all times.  Power Management can shut down your server, impairing the functioning of any clients connected."
		},
		{ "Power Management conserves energy by shutting down your machine when it is left idle.",
		  "Power Management conserves energy by shutting down your machine when it is left idle."
		},
		{ "Do not turn on Power Management if your machine is to be used as a server.",
		  "Do not turn on Power Management if your machine is to be used as a server."
		},
		{ "4.",
		  "4."
		},
		{ "Selection Summary",
		  "Selection Summary"
		},
		{ "If this information is satisfactory, click \"Finish\".",
		  "If this information is satisfactory, click \"Finish\"."
		},
		{ "If not, use the \"Back\" button to make changes in your selections.",
		  "If not, use the \"Back\" button to make changes in your selections."
		},
		{ "This is your only chance to confirm that the information to the right is correct.",
		  "This is your only chance to confirm that the information to the right is correct."
		},
		{ "Once you've clicked Finish, thus dismissing this window, the product box, password and other information you've provided can no longer be changed.",
		  "Once you've clicked Finish, thus dismissing this window, the product box, password and other information you've provided can no longer be changed."
		},
		{ "Then Solaris Web Start will give you the opportunity to make selections and install software.",
		  "Then Solaris Web Start will give you the opportunity to make selections and install software."
		},
		{ "Product Box:  ",
		  "Product Box:  "
		},
		{ "Power Management:  On",
		  "Power Management:  On"
		},
		{ "Power Management:  Off",
		  "Power Management:  Off"
		},
		{ "Prompt for Power Management at each reboot:  Yes",
		  "Prompt for Power Management at each reboot:  Yes"
		},
		{ "Prompt for Power Management at each reboot:  No",
		  "Prompt for Power Management at each reboot:  No"
		},
		{ "Root Password:  ",
		  "Root Password:  "
		},
		{ "NOT SUPPLIED",
		  "NOT SUPPLIED"
		},
		{ "SUPPLIED",
		  "SUPPLIED"
		},
		{ "        We recommend that you supply a root password",
		  "        We recommend that you supply a root password"
		},
		{ "        before continuing.  This will protect your",
		  "        before continuing.  This will protect your"
		},
		{ "        system from unrestricted access.",
		  "        system from unrestricted access."
		},
		{ "Current Install Configuration",
		  "Current Install Configuration"
		},
		{ "Default Install Configuration",
		  "Default Install Configuration"
		},
		{ "Here's what you've chosen to be installed:",
		  "Here's what you've chosen to be installed:"
		},
		{ "Solaris Web Start will install the following:",
		  "Solaris Web Start will install the following:"
		},
		{ "PROM Upgrade Required",
		  "PROM Upgrade Required"
		},
		{ "Solaris Software Group",
		  "Solaris Software Group"
		},
		{ "Co-Packaged Products",
		  "Co-Packaged Products"
		},
		{ "File Systems",
		  "File Systems"
		},
		{ "File Systems:",
		  "File Systems:"
		},
		{ "File systems will be laid out automatically.",
		  "File systems will be laid out automatically."
		},
		{ "Solaris Web Start will first install Solaris.  Then, after the system reboots, Solaris Web Start will tell you when to insert other CD's as needed.",
		  "Solaris Web Start will first install Solaris.  Then, after the system reboots, Solaris Web Start will tell you when to insert other CD's as needed."
		},
		{ "For information about what default installation does and the products it installs, click the More Info button.",
		  "For information about what default installation does and the products it installs, click the More Info button."
		},
		{ " Install Now ",
		  " Install Now "
		},
		{ " Back ",
		  " Back "
		},
		{ " More Info ",
		  " More Info "
		},
		{ "End-user distribution",
		  "End-user distribution"
		},
		{ " - 64 Bit",
		  " - 64 Bit"
		},
		{ "ATTENTION: You must upgrade the OpenBoot",
		  "ATTENTION: You must upgrade the OpenBoot"
		},
		{ "flash PROM before this system can run in",
		  "flash PROM before this system can run in"
		},
		{ "64-bit mode. Until you perform this upgrade,",
		  "64-bit mode. Until you perform this upgrade,"
		},
		{ "this system can run only in 32-bit mode. For",
		  "this system can run only in 32-bit mode. For"
		},
		{ "upgrade instructions, see the hardware platform",
		  "upgrade instructions, see the hardware platform"
		},
		{ "documentation for this Solaris release.",
		  "documentation for this Solaris release."
		},
		{ "No products selected",
		  "No products selected"
		},
		{ " Exit ",
		  " Exit "
		},
		{ "Exiting",
		  "Exiting"
		},
		{ "Dominion:",
		  "Dominion:"
		},
		{ "Home",
		  "Home"
		},
		{ "Your Choices",
		  "Your Choices"
		},
		{ "             Continue...               ",
		  "             Continue...               "
		},
		{ "        Start Installation...        ",
		  "        Start Installation...        "
		},
		{ "     Exit...      ",
		  "     Exit...      "
		},
		{ " Proceed ",
		  " Proceed "
		},
		{ "Welcome",
		  "Welcome"
		},
		{ "Customize",
		  "Customize"
		},
		{ " Install... ",
		  " Install... "
		},
		{ "Steps",
		  "Steps"
		},
		{ "1. Select Software",
		  "1. Select Software"
		},
		{ "2. Configure Solaris",
		  "2. Configure Solaris"
		},
		{ "3. Lay Out File Systems",
		  "3. Lay Out File Systems"
		},
		{ " Save Profile... ",
		  " Save Profile... "
		},
		{ "Software Selections:",
		  "Software Selections:"
		},
		{ "Solaris Configuration:",
		  "Solaris Configuration:"
		},
		{ "Diskless and AutoClient systems not",
		  "Diskless and AutoClient systems not"
		},
		{ "  configured",
		  "  configured"
		},
		{ "Diskless/AutoClient support:",
		  "Diskless/AutoClient support:"
		},
		{ " clients",
		  " clients"
		},
		{ " MB root space per client",
		  " MB root space per client"
		},
		{ " MB swap space per client",
		  " MB swap space per client"
		},
		{ "  Supported architectures:",
		  "  Supported architectures:"
		},
		{ "File systems will be laid out",
		  "File systems will be laid out"
		},
		{ "automatically.",
		  "automatically."
		},
		{ "Disk Layout Failed",
		  "Disk Layout Failed"
		},
		{ "There is not enough disk space to accommodate both your auto client systems and the software you've selected.  Please take one or more of the following actions:",
		  "There is not enough disk space to accommodate both your auto client systems and the software you've selected.  Please take one or more of the following actions:"
		},
		{ "Select more disk space",
		  "Select more disk space"
		},
		{ "Choose to install fewer products",
		  "Choose to install fewer products"
		},
		{ "Reduce either the number of auto client systems or the space you've reserved for each.",
		  "Reduce either the number of auto client systems or the space you've reserved for each."
		},
		{ "saving your profile",
		  "saving your profile"
		},
		{ "configuring Solaris",
		  "configuring Solaris"
		},
		{ "selecting software",
		  "selecting software"
		},
		{ "laying out file systems",
		  "laying out file systems"
		},
		{ "software selection",
		  "software selection"
		},
		{ "configuration of Solaris",
		  "configuration of Solaris"
		},
		{ "file system lay out",
		  "file system lay out"
		},
		{ "installation",
		  "installation"
		},
		{ "You are currently ",
		  "You are currently "
		},
		{ ".  You should complete this task before proceeding with {0}.",
		  ".  You should complete this task before proceeding with {0}."
		},
		{ "Create a Profile",
		  "Create a Profile"
		},
		{ "Custom Install",
		  "Custom Install"
		},
		{ "This feature is not available for this Beta release of Solaris Web Start.  If you'd like to obtain an updated version of Solaris Web Start when it becomes available, please e-mail:",
		  "This feature is not available for this Beta release of Solaris Web Start.  If you'd like to obtain an updated version of Solaris Web Start when it becomes available, please e-mail:"
		},
		{ "webstart@black.East.Sun.COM",
		  "support@installer.example"
		},
		{ " OK ",
		  " OK "
		},
		{ "Solaris Web Start Done",
		  "Solaris Web Start Done"
		},
		{ "You have exited Solaris Web Start installation on \"{0}\".",
		  "You have exited Solaris Web Start installation on \"{0}\"."
		},
		{ "You may now quit this web browser.",
		  "You may now quit this web browser."
		},
		{ "Remote Installation",
		  "Remote Installation"
		},
		{ "Installation is proceeding on \"{0}\".",
		  "Installation is proceeding on \"{0}\"."
		},
		{ "You may want to view the progress of the installation on \"{0}\".",
		  "You may want to view the progress of the installation on \"{0}\"."
		},
		{ "After the installation is complete, you will need to reboot \"{0}\".",
		  "After the installation is complete, you will need to reboot \"{0}\"."
		},
		{ "You should go to that machine to attend the installation process and insert CDs as prompted.",
		  "You should go to that machine to attend the installation process and insert CDs as prompted."
		},
		{ "You may now exit this web browser.",
		  "You may now exit this web browser."
		},
		{ " Continue ",
		  " Continue "
		},
		{ "Solaris 7 Configuration",
		  "Solaris 7 Configuration"
		},
		{ "  No",
		  "  No"
		},
		{ "You must specify the amount of root space to reserve for each client.",
		  "You must specify the amount of root space to reserve for each client."
		},
		{ "You must specify the amount of swap space to reserve for each client.",
		  "You must specify the amount of swap space to reserve for each client."
		},
		{ "You must specify the number of clients.",
		  "You must specify the number of clients."
		},
		{ "The root space field must be less than 10,000 MB.",
		  "The root space field must be less than 10,000 MB."
		},
		{ "The swap space field must be less than 10,000 MB.",
		  "The swap space field must be less than 10,000 MB."
		},
		{ "The number of clients field must be less than 10,000.",
		  "The number of clients field must be less than 10,000."
		},
		{ "The root space field must be greater than 0.",
		  "The root space field must be greater than 0."
		},
		{ "The swap space field must be greater than 0.",
		  "The swap space field must be greater than 0."
		},
		{ "The number of clients field must be greater than 0.",
		  "The number of clients field must be greater than 0."
		},
		{ "The client configuration you have specified requires a total of {0} MB to hold all the client root and swap space.  ",
		  "The client configuration you have specified requires a total of {0} MB to hold all the client root and swap space.  "
		},
		{ "However, your only available disk holds no more than {0} MB.  ",
		  "However, your only available disk holds no more than {0} MB.  "
		},
		{ "Please reduce either the total number of clients or the amount of root or swap space allocated per client.",
		  "Please reduce either the total number of clients or the amount of root or swap space allocated per client."
		},
		{ "root",
		  "root"
		},
		{ "swap",
		  "swap"
		},
		{ "The client configuration you have specified requires a total of {0} MB of {1} space.  ",
		  "The client configuration you have specified requires a total of {0} MB of {1} space.  "
		},
		{ "This must fit on a single disk.  However, the largest available disk holds only {0} MB.  ",
		  "This must fit on a single disk.  However, the largest available disk holds only {0} MB.  "
		},
		{ "Please reduce either the total number of clients or the amount of {0} space allocated per client.",
		  "Please reduce either the total number of clients or the amount of {0} space allocated per client."
		},
		{ "Message",
		  "Message"
		},
		{ "The English version of Solaris is installed by default, as is the language of the default locale, which is the language you see when Solaris starts up.  Here you choose any additional languages you want installed beyond English and language of the default locale.",
		  "The English version of Solaris is installed by default, as is the language of the default locale, which is the language you see when Solaris starts up.  Here you choose any additional languages you want installed beyond English and language of the default locale."
		},
		{ "Select the non-English versions of Solaris you want installed:",
		  "Select the non-English versions of Solaris you want installed:"
		},
		{ "Do you want to allocate space for diskless clients or AutoClient systems?",
		  "Do you want to allocate space for diskless clients or AutoClient systems?"
		},
		{ "  Yes",
		  "  Yes"
		},
		{ "If the server you are setting up is to support diskless clients or AutoClient systems, then it is necessary to reserve root and swap space on the server's disk for those clients.",
		  "If the server you are setting up is to support diskless clients or AutoClient systems, then it is necessary to reserve root and swap space on the server's disk for those clients."
		},
		{ "2.1",
		  "2.1"
		},
		{ "Please supply the requested client information:",
		  "Please supply the requested client information:"
		},
		{ "Root space per client (MB):",
		  "Root space per client (MB):"
		},
		{ "Swap space per client (MB):",
		  "Swap space per client (MB):"
		},
		{ "Total number of clients:",
		  "Total number of clients:"
		},
		{ "Select as many client architectures as apply:",
		  "Select as many client architectures as apply:"
		},
		{ "            Client architectures:",
		  "            Client architectures:"
		},
		{ "Default root space per client:  25 MB",
		  "Default root space per client:  25 MB"
		},
		{ "Default swap space per client:  32 MB",
		  "Default swap space per client:  32 MB"
		},
		{ "Default number of clients:  5",
		  "Default number of clients:  5"
		},
		{ "For help in determining the architecture of your clients, see More Info.",
		  "For help in determining the architecture of your clients, see More Info."
		},
		{ "Please select the Solaris software group you want:",
		  "Please select the Solaris software group you want:"
		},
		{ "  Select To Include Solaris 64 Bit Support",
		  "  Select To Include Solaris 64 Bit Support"
		},
		{ "Move the cursor over the item for a product description.",
		  "Move the cursor over the item for a product description."
		},
		{ "If not, use the \"Back\" button to make changes in your            ",
		  "If not, use the \"Back\" button to make changes in your            "
		},
		{ "If this configuration is satisfactory, click \"Finish\".",
		  "If this configuration is satisfactory, click \"Finish\"."
		},
		{ "If not, use the \"Back\" button to make changes in your",
		  "If not, use the \"Back\" button to make changes in your"
		},
		{ "selections.",
		  "selections."
		},
		{ "Confirm that this is the configuration you want installed.",
		  "Confirm that this is the configuration you want installed."
		},
		{ "Solaris Software Group:",
		  "Solaris Software Group:"
		},
		{ "\n",
		  "\n"
		},
		{ "\t                           64 Bit Support",
		  "\t                           64 Bit Support"
		},
		{ "  Supported Languages:\n",
		  "  Supported Languages:\n"
		},
		{ "Diskless and AutoClient Systems:  ",
		  "Diskless and AutoClient Systems:  "
		},
		{ "Yes",
		  "Yes"
		},
		{ "No",
		  "No"
		},
		{ "  Number of clients supported:  ",
		  "  Number of clients supported:  "
		},
		{ "  Architectures supported:\n",
		  "  Architectures supported:\n"
		},
		{ "  Disk space per client:\n",
		  "  Disk space per client:\n"
		},
		{ "    Root: ",
		  "    Root: "
		},
		{ "MB\n",
		  "MB\n"
		},
		{ "    Swap: ",
		  "    Swap: "
		},
		{ "Select Co-Packaged Software",
		  "Select Co-Packaged Software"
		},
		{ "Select the co-packaged software you want installed:",
		  "Select the co-packaged software you want installed:"
		},
		{ "If not, use the \"Back\" button to make changes to your selections.",
		  "If not, use the \"Back\" button to make changes to your selections."
		},
		{ "Confirm that these are the products you want installed.",
		  "Confirm that these are the products you want installed."
		},
		{ "  No products selected",
		  "  No products selected"
		},
		{ " (",
		  " ("
		},
		{ " MB):",
		  " MB):"
		},
		{ " MB Free",
		  " MB Free"
		},
		{ "Modify...",
		  "Modify..."
		},
		{ "Not Selected",
		  "Not Selected"
		},
		{ "Discard Changes?",
		  "Discard Changes?"
		},
		{ "You have changed some of the file system data in one or more of the tables open on your desktop.  If you continue without applying these changes, they will be lost.",
		  "You have changed some of the file system data in one or more of the tables open on your desktop.  If you continue without applying these changes, they will be lost."
		},
		{ "g",
		  "g"
		},
		{ "G",
		  "G"
		},
		{ "t",
		  "t"
		},
		{ "T",
		  "T"
		},
		{ "m",
		  "m"
		},
		{ "M",
		  "M"
		},
		{ "Disk ",
		  "Disk "
		},
		{ "OK",
		  "OK"
		},
		{ "Apply",
		  "Apply"
		},
		{ "Reset",
		  "Reset"
		},
		{ "Cancel",
		  "Cancel"
		},
		{ "Slice         File System                 Size           Min. Size",
		  "Slice         File System                 Size           Min. Size"
		},
		{ "",
		  ""
		},
		{ " - ",
		  " - "
		},
		{ "Capacity:",
		  "Capacity:"
		},
		{ " MB        ",
		  " MB        "
		},
		{ "Allocated:",
		  "Allocated:"
		},
		{ "Free:",
		  "Free:"
		},
		{ "Please enter a valid size.",
		  "Please enter a valid size."
		},
		{ "File system names cannot contain spaces.  Please reenter the name without spaces.",
		  "File system names cannot contain spaces.  Please reenter the name without spaces."
		},
		{ "The minimum required size for this file system ({0}) exceeds the size of this disk ({1}).  ",
		  "The minimum required size for this file system ({0}) exceeds the size of this disk ({1}).  "
		},
		{ "If you want to create the {0} file system, you must create it on a larger disk than {1}.",
		  "If you want to create the {0} file system, you must create it on a larger disk than {1}."
		},
		{ "Your file systems require more disk space than is available on this disk.  Please modify file system sizes so that the allocated disk space does not exceed the disk's capacity.",
		  "Your file systems require more disk space than is available on this disk.  Please modify file system sizes so that the allocated disk space does not exceed the disk's capacity."
		},
		{ "Please specify a size for the {0} file system.",
		  "Please specify a size for the {0} file system."
		},
		{ "You have set the {0} file system to {1} MB.  Solaris requires that no file system be smaller than {2} MB.",
		  "You have set the {0} file system to {1} MB.  Solaris requires that no file system be smaller than {2} MB."
		},
		{ "The {0} file system must be at least {1} MB.  Please enter a larger value.",
		  "The {0} file system must be at least {1} MB.  Please enter a larger value."
		},
		{ "The file system {0} already exists on disk {1}.  Please choose a unique name.",
		  "The file system {0} already exists on disk {1}.  Please choose a unique name."
		},
		{ "Two or more file systems named {0} exist on this disk.  Please remove one of them.",
		  "Two or more file systems named {0} exist on this disk.  Please remove one of them."
		},
		{ "You have left one or more partitions unnamed.  Please name these partitions.  Valid names consist of one or more characters of any type excluding spaces.",
		  "You have left one or more partitions unnamed.  Please name these partitions.  Valid names consist of one or more characters of any type excluding spaces."
		},
		{ "In order to delete the {0} file system, you must store its contents in the {1} file system which is too small to accommodate these additional contents.  ",
		  "In order to delete the {0} file system, you must store its contents in the {1} file system which is too small to accommodate these additional contents.  "
		},
		{ "Please enlarge the {0} file system to at least {1} MB or recreate the {2} file system.  ",
		  "Please enlarge the {0} file system to at least {1} MB or recreate the {2} file system.  "
		},
		{ "(You can do this by clicking the Cancel button which undoes any changes that you haven't applied.)",
		  "(You can do this by clicking the Cancel button which undoes any changes that you haven't applied.)"
		},
		{ "Because the following errors occurred, no changes were applied.",
		  "Because the following errors occurred, no changes were applied."
		},
		{ "The file system ({0}) already exists on disk {1}.  ",
		  "The file system ({0}) already exists on disk {1}.  "
		},
		{ "Please choose a unique name.",
		  "Please choose a unique name."
		},
		{ "The root file system cannot be deleted.",
		  "The root file system cannot be deleted."
		},
		{ "If you select the Core Solaris Software Group, Solaris Web Start will be unable to install any co-packaged software products. This is because Solaris Web Start requires Java, which is not present in the Core Solaris Software Group.",
		  "If you select the Core Solaris Software Group, Solaris Web Start will be unable to install any co-packaged software products. This is because Solaris Web Start requires Java, which is not present in the Core Solaris Software Group."
		},
		{ "If you want to install the Core Solaris Software Group and not install any co-packaged products, click OK.",
		  "If you want to install the Core Solaris Software Group and not install any co-packaged products, click OK."
		},
		{ "If you want to install the selected products with a different Solaris software group, click Cancel.",
		  "If you want to install the selected products with a different Solaris software group, click Cancel."
		},
		{ "The following co-packaged software product(s) require a different Solaris software group from the one you have selected.",
		  "The following co-packaged software product(s) require a different Solaris software group from the one you have selected."
		},
		{ "If you want to install the ''{0}'' and not install the products above, click OK.",
		  "If you want to install the ''{0}'' and not install the products above, click OK."
		},
		{ "If you want to retain the above products, click Cancel.",
		  "If you want to retain the above products, click Cancel."
		},
		{ "Sorry, the selected software cannot be installed because there is not enough disk space.",
		  "Sorry, the selected software cannot be installed because there is not enough disk space."
		},
		{ "This product, {0}, requires the ''{1}''.  You currently have the ''{2}'' selected.",
		  "This product, {0}, requires the ''{1}''.  You currently have the ''{2}'' selected."
		},
		{ "If you would like to install this product with the required Solaris software group, click OK.",
		  "If you would like to install this product with the required Solaris software group, click OK."
		},
		{ "If you would like to retain the ''{0}'' and not install {1}, click Cancel.",
		  "If you would like to retain the ''{0}'' and not install {1}, click Cancel."
		},
		{ "This software requires that you increase the size of one or more file systems:",
		  "This software requires that you increase the size of one or more file systems:"
		},
		{ "''{0}'' must be {1} MB (currently {2})",
		  "''{0}'' must be {1} MB (currently {2})"
		},
		{ "Return to the Lay Out File Systems Step to set these file systems to the correct sizes.",
		  "Return to the Lay Out File Systems Step to set these file systems to the correct sizes."
		},
		{ "Cannot change file system size to ''{0}''; use ''delete'' instead.",
		  "Cannot change file system size to ''{0}''; use ''delete'' instead."
		},
		{ "Since you selected the Core Solaris Software Group, Solaris Web Start will be unable to install any co-packaged software products. This is because Solaris Web Start requires Java, which is not present in the Core Solaris Software Group.",
		  "Since you selected the Core Solaris Software Group, Solaris Web Start will be unable to install any co-packaged software products. This is because Solaris Web Start requires Java, which is not present in the Core Solaris Software Group."
		},
		{ "If you would like to install this product with the {0}, click OK.",
		  "If you would like to install this product with the {0}, click OK."
		},
		{ "If you would like to retain the Core Solaris Software Group, click Cancel.",
		  "If you would like to retain the Core Solaris Software Group, click Cancel."
		},
		{ "The following products also have ''{0}'' versions which cannot be installed unless you also install the ''{1}'' version of Solaris.",
		  "The following products also have ''{0}'' versions which cannot be installed unless you also install the ''{1}'' version of Solaris."
		},
		{ "If you want to install the above products without their ''{0}'' versions, click OK.",
		  "If you want to install the above products without their ''{0}'' versions, click OK."
		},
		{ "If you want to retain ''{0}'' versions of Solaris and the above products, click Cancel.",
		  "If you want to retain ''{0}'' versions of Solaris and the above products, click Cancel."
		},
		{ "To install the ''{0}'' version of this product (or any other co-packaged software product), you must also install the ''{1}'' version of Solaris.",
		  "To install the ''{0}'' version of this product (or any other co-packaged software product), you must also install the ''{1}'' version of Solaris."
		},
		{ "To install the ''{0}'' versions of this product and Solaris, click OK.",
		  "To install the ''{0}'' versions of this product and Solaris, click OK."
		},
		{ "To forget about installing the ''{0}'' version of this software, click Cancel.",
		  "To forget about installing the ''{0}'' version of this software, click Cancel."
		},
		{ "The following problem(s) exist with the client configuration you've selected:",
		  "The following problem(s) exist with the client configuration you've selected:"
		},
		{ "Client {0} space in {1} does not exist.  We recommend that you create an {2} file system of at least {3} MB.",
		  "Client {0} space in {1} does not exist.  We recommend that you create an {2} file system of at least {3} MB."
		},
		{ "Client {0} space in {1} is too small.  We recommend that you increase the {2} file system size to at least {3} MB.",
		  "Client {0} space in {1} is too small.  We recommend that you increase the {2} file system size to at least {3} MB."
		},
		{ "Return to the Lay Out File Systems Step to make any needed changes.",
		  "Return to the Lay Out File Systems Step to make any needed changes."
		},
		{ "Show Easy Install Details",
		  "Show Easy Install Details"
		},
		{ "Move cursor over item for description.",
		  "Move cursor over item for description."
		},
		{ "Disk Overwrite Warning",
		  "Disk Overwrite Warning"
		},
		{ "Solaris Web Start is about to overwrite one or more disks in addition to the system disk:",
		  "Solaris Web Start is about to overwrite one or more disks in addition to the system disk:"
		},
		{ "The selected software will not fit on the system disk, and requires additional space on other disks. If you go ahead with the installation, any data previously stored on the above disks will be lost.",
		  "The selected software will not fit on the system disk, and requires additional space on other disks. If you go ahead with the installation, any data previously stored on the above disks will be lost."
		},
		{ "If you want to preserve data on any of the above disks, you should change your selections so that less disk space is required.",
		  "If you want to preserve data on any of the above disks, you should change your selections so that less disk space is required."
		},
		{ "Use the Custom Installation option to deselect products or reduce the space allocated for client support (if applicable).",
		  "Use the Custom Installation option to deselect products or reduce the space allocated for client support (if applicable)."
		},
		{ "Use the Custom Installation option to deselect products.",
		  "Use the Custom Installation option to deselect products."
		},
		{ "To proceed with the installation and overwrite disks, click OK.",
		  "To proceed with the installation and overwrite disks, click OK."
		},
		{ "To change your selections and preserve disks, click Cancel.",
		  "To change your selections and preserve disks, click Cancel."
		},
		{ "Cannot Move {0}",
		  "Cannot Move {0}"
		},
		{ "A maximum of seven file systems are allowed on each disk.",
		  "A maximum of seven file systems are allowed on each disk."
		},
		{ "Not enough free space on target disk",
		  "Not enough free space on target disk"
		},
		{ "This system does not have sufficient disk space to run Solaris Web Start.",
		  "This system does not have sufficient disk space to run Solaris Web Start."
		},
		{ "Solaris Web Start normally installs all available co-packaged server products by default. However, your server's system disk is too small to accommodate these products. Therefore, Solaris Web Start has deselected all co-packaged products.",
		  "Solaris Web Start normally installs all available co-packaged server products by default. However, your server's system disk is too small to accommodate these products. Therefore, Solaris Web Start has deselected all co-packaged products."
		},
		{ "If you want to install any co-packaged products on your server, choose the Customize Installation option. From there, click the Select Products option and pick the products you want installed.",
		  "If you want to install any co-packaged products on your server, choose the Customize Installation option. From there, click the Select Products option and pick the products you want installed."
		},
		{ "Really Quit?",
		  "Really Quit?"
		},
		{ "Continue with Solaris Web Start",
		  "Continue with Solaris Web Start"
		},
		{ "Exit Solaris Web Start",
		  "Exit Solaris Web Start"
		},
		{ "You exited the web browser before completing Solaris Web Start setup.",
		  "You exited the web browser before completing Solaris Web Start setup."
		},
		{ "You exited the web browser before completing Solaris Web Start setup.  If you exit the Solaris Web Start Installation Utility at this point, Solaris installation will continue by using the default factory jumpstart profile, and no co-packaged software products will be installed.  If you want to use the Solaris Web Start installation utility to configure your system and install other products, this is your last chance to do so.",
		  "You exited the web browser before completing Solaris Web Start setup.  If you exit the Solaris Web Start Installation Utility at this point, Solaris installation will continue by using the default factory jumpstart profile, and no co-packaged software products will be installed.  If you want to use the Solaris Web Start installation utility to configure your system and install other products, this is your last chance to do so."
		},
		{ "{0} could not install ''",
		  "{0} could not install ''"
		},
		{ "''.\nPlease check the log file ({0}) \nfor detailed information.",
		  "''.\nPlease check the log file ({0}) \nfor detailed information."
		},
		{ " could not allocate sufficient disk space to \naccommodate the file system '",
		  " could not allocate sufficient disk space to \naccommodate the file system '"
		},
		{ "Ready to install ",
		  "Ready to install "
		},
		{ "\nPlease insert CD-ROM labeled '",
		  "\nPlease insert CD-ROM labeled '"
		},
		{ "\ninto CD-ROM drive and continue. \nEnter 'skip' not to install ",
		  "\ninto CD-ROM drive and continue. \nEnter 'skip' not to install "
		},
		{ "\nand move on to the next product.",
		  "\nand move on to the next product."
		},
		{ "Can not access the install server \nfor the software product image. \nWill try to install software product from a CD-ROM.\nEnter 'exit' not to install any of \nthe software product, or press Return key to continue.",
		  "Can not access the install server \nfor the software product image. \nWill try to install software product from a CD-ROM.\nEnter 'exit' not to install any of \nthe software product, or press Return key to continue."
		},
		{ "Can not access the install server \nfor the software product image.",
		  "Can not access the install server \nfor the software product image."
		},
		{ "The net image does not contain ",
		  "The net image does not contain "
		},
		{ "This CD-ROM does not contain ",
		  "This CD-ROM does not contain "
		},
		{ "\nSkipping ",
		  "\nSkipping "
		},
		{ "\nInsert the CD-ROM labeled '",
		  "\nInsert the CD-ROM labeled '"
		},
		{ "' \ninto the CD-ROM drive and continue. \nEnter 'skip' not to install ",
		  "' \ninto the CD-ROM drive and continue. \nEnter 'skip' not to install "
		},
		{ "Solaris Web Start has detected that product installation\nended abnormally. At the point the installation ended,\nthe product '",
		  "Solaris Web Start has detected that product installation\nended abnormally. At the point the installation ended,\nthe product '"
		},
		{ "' was partially installed.\n\nYou have the choice of resuming the installation, or quitting\nSolaris Web Start. If you resume, Solaris Web Start\nwill require some time to remove product packages. If you quit,\nyou'll have to remove the partially installed packages\nyourself and install any remaining products manually.",
		  "' was partially installed.\n\nYou have the choice of resuming the installation, or quitting\nSolaris Web Start. If you resume, Solaris Web Start\nwill require some time to remove product packages. If you quit,\nyou'll have to remove the partially installed packages\nyourself and install any remaining products manually."
		},
		{ "' was about to install.\n\nYou have the choice of resuming the installation, or quitting\nSolaris Web Start. If you quit, you'll have to install any\nremaining products manually.",
		  "' was about to install.\n\nYou have the choice of resuming the installation, or quitting\nSolaris Web Start. If you quit, you'll have to install any\nremaining products manually."
		},
		{ "Solaris Web Start has detected that product installation\nended abnormally. At the point the installation ended,\nthere were no more products remaining to be installed.",
		  "Solaris Web Start has detected that product installation\nended abnormally. At the point the installation ended,\nthere were no more products remaining to be installed."
		},
		{ "\nUnable to auto discover the CD-ROM device.\nPlease make sure your CD-ROM drive is turned on.\nFrom a terminal window, type 'reboot -- -r'\nto restart the installation.",
		  "\nUnable to auto discover the CD-ROM device.\nPlease make sure your CD-ROM drive is turned on.\nFrom a terminal window, type 'reboot -- -r'\nto restart the installation."
		},
		{ "\nThe installation process is complete.\n\n",
		  "\nThe installation process is complete.\n\n"
		},
		{ "    No errors were encountered.",
		  "    No errors were encountered."
		},
		{ "\n\nRefer to the documentation accompanying your product box \nfor instructions on configuring an individual software product.",
		  "\n\nRefer to the documentation accompanying your product box \nfor instructions on configuring an individual software product."
		},
		{ " product(s) were skipped.\n",
		  " product(s) were skipped.\n"
		},
		{ " product(s) cannot be installed.\n",
		  " product(s) cannot be installed.\n"
		},
		{ "\nFor a complete summary, see the ''{0}'' file.",
		  "\nFor a complete summary, see the ''{0}'' file."
		},
		{ "\n\nRefer to the documentation accompanying your product box \nfor instructions on manually installing and configuring \nan individual software product.",
		  "\n\nRefer to the documentation accompanying your product box \nfor instructions on manually installing and configuring \nan individual software product."
		},
		{ "\nSome of the products you have installed require a system reboot. \nWhen you exit {0}, the system will reboot automatically.\n",
		  "\nSome of the products you have installed require a system reboot. \nWhen you exit {0}, the system will reboot automatically.\n"
		},
		{ "Exit",
		  "Exit"
		},
		{ "Quit",
		  "Quit"
		},
		{ "Ok",
		  "Ok"
		},
		{ "Resume",
		  "Resume"
		},
		{ "Continue",
		  "Continue"
		},
		{ "Warning - Insufficent Disk Space",
		  "Warning - Insufficent Disk Space"
		},
		{ "Error - Installation Failure",
		  "Error - Installation Failure"
		},
		{ "Error - Mount CD-ROM Failed",
		  "Error - Mount CD-ROM Failed"
		},
		{ "Error - No CD-ROM Discovered",
		  "Error - No CD-ROM Discovered"
		},
		{ "Error - Wrong CD-ROM",
		  "Error - Wrong CD-ROM"
		},
		{ "Insert CD-ROM",
		  "Insert CD-ROM"
		},
		{ "Error - Wrong CD",
		  "Error - Wrong CD"
		},
		{ "Error - Invalid Net Install Server",
		  "Error - Invalid Net Install Server"
		},
		{ "{0} - Co-Packaged Software Products Installation",
		  "{0} - Co-Packaged Software Products Installation"
		},
		{ "Usage: java InstallEngine $base_dir [-d $path] [-cui] Default: cdrom and gui",
		  "Usage: java InstallEngine $base_dir [-d $path] [-cui] Default: cdrom and gui"
		},
		{ "Removing partially installed packages for ",
		  "Removing partially installed packages for "
		},
		{ "...",
		  "..."
		},
		{ "Installing ",
		  "Installing "
		},
		{ " - Co-Packaged Software Products Installation",
		  " - Co-Packaged Software Products Installation"
		},
		{ "The following products are selected to be installed",
		  "The following products are selected to be installed"
		},
     };

     /**
      * Hands the whole static table to ListResourceBundle, which reads it when building its lookup
      * map. The rows therefore need no ordering and are not sorted. Adding a message means adding
      * a two-element row to contents above. The key must match, character for character, the
      * string the calling code passes to the lookup.
      */
     public Object[][] getContents() {
		// Returns the shared static array itself rather than a per-call copy, so every instance of
		// this bundle serves the same rows.
		return contents;
	}
}
