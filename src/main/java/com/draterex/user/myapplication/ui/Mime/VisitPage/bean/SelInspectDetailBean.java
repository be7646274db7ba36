/*
 * Holds an int state code and the fields of a single examination report: department, date,
 * reporting doctor, parts checked, findings and diagnosis, all as strings.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

/**
 * One examination report (core/inspection/selInspectDetail).
 */
public class SelInspectDetailBean {

    /**
     * These fields sit at the top level of the reply with no list, unlike the report list beans.
     */
    private int state;
    private String deptName;
    private String examinationDate;
    private String reportDoctorName;
    private String checkParts;
    private String examination;
    private String diagnosis;

    public int getState() {
        return state;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getExaminationDate() {
        return examinationDate;
    }

    public String getReportDoctorName() {
        return reportDoctorName;
    }

    public String getCheckParts() {
        return checkParts;
    }

    public String getExamination() {
        return examination;
    }

    public String getDiagnosis() {
        return diagnosis;
    }
}
