/*
 * Attendance contexts, each exchanged in XML as a four-letter code.
 */
package stone.application.xml.enums;

public enum ContextAttendanceCodeEnum {
	Attended,
	SemiAttended,
	Unattended
}
