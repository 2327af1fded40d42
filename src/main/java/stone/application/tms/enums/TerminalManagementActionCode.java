/*
 * Terminal management actions, each exchanged in XML as a four-letter code.
 */
package stone.application.tms.enums;

public enum TerminalManagementActionCode {
	Activate,
	Deactivate,
	Delete,
	Download,
	Install,
	Restart,
	Upload
}
