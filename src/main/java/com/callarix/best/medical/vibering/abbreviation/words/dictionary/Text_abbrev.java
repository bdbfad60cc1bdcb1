/*
 * Stores the abbreviation dictionary as 22 numbered pairs of public string fields: a page title
 * titlN and its HTML body texN. The class has no methods or lifecycle code of its own. Every title
 * names a letter range and then the first and last abbreviations of its body, so the two fields of
 * a pair must change together. Most letters take one page. C and P take two each, while J with K,
 * Q with R, U with V, and W through Z share pages, which keeps the alphabet to 22 pages.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;

/**
 * Holds the titles and HTML texts of the 22 pages of the abbreviation dictionary, each page a
 * stretch of the alphabet; Content1 shows titlN and texN on page N.
 */
public class Text_abbrev extends Activity {
	/**
	 * The range after the colon matches the body: tex1 starts at ABG and ends at ALT, its sixth
	 * entry.
	 */
	public String titl1="A: ABG to ALT";
	/**
	 * Each entry is one concatenated segment of the same shape: a <br> tag, the abbreviation in
	 * bold inside a FONT tag with color #002080, a colon and the expansion, then </br>. To add an
	 * abbreviation, copy one segment whole; an entry placed before the first or after the last
	 * also means editing the title range.
	 */
	public String tex1="<br><FONT COLOR=#002080><B>ABG</B></FONT>: Arterial blood gas</br>" +
			"<br><FONT COLOR=#002080><B>ACE</B></FONT>: Angiotensin-converting enzyme</br>" +
			"<br><FONT COLOR=#002080><B>ADH</B></FONT>: Antidiuretic hormone</br>" +
			"<br><FONT COLOR=#002080><B>AF</B></FONT>: Atrial fibrillation</br>" +
			"<br><FONT COLOR=#002080><B>AKI</B></FONT>: Acute kidney injury</br>" +
			"<br><FONT COLOR=#002080><B>ALT</B></FONT>: Alanine aminotransferase</br>";

	/**
	 * Six entries, BBB to BUN; BID keeps its Latin source in parentheses, as later dosing terms
	 * such as PRN and QD do.
	 */
	public String titl2="B: BBB to BUN";
	public String tex2="<br><FONT COLOR=#002080><B>BBB</B></FONT>: Bundle branch block</br>" +
			"<br><FONT COLOR=#002080><B>BID</B></FONT>: Twice a day (bis in die)</br>" +
			"<br><FONT COLOR=#002080><B>BMI</B></FONT>: Body mass index</br>" +
			"<br><FONT COLOR=#002080><B>BP</B></FONT>: Blood pressure</br>" +
			"<br><FONT COLOR=#002080><B>BPH</B></FONT>: Benign prostatic hyperplasia</br>" +
			"<br><FONT COLOR=#002080><B>BUN</B></FONT>: Blood urea nitrogen</br>";

	/**
	 * C is split over two pages: this one holds 5 entries, CABG to CK, and page 4 picks up at CNS.
	 */
	public String titl3="C: CABG to CK";
	public String tex3="<br><FONT COLOR=#002080><B>CABG</B></FONT>: Coronary artery bypass graft</br>" +
			"<br><FONT COLOR=#002080><B>CAD</B></FONT>: Coronary artery disease</br>" +
			"<br><FONT COLOR=#002080><B>CBC</B></FONT>: Complete blood count</br>" +
			"<br><FONT COLOR=#002080><B>CHF</B></FONT>: Congestive heart failure</br>" +
			"<br><FONT COLOR=#002080><B>CK</B></FONT>: Creatine kinase</br>";

	/**
	 * At 7 entries, CNS to CXR, this is one of the two longest pages; the other is page 19.
	 */
	public String titl4="C: CNS to CXR";
	public String tex4="<br><FONT COLOR=#002080><B>CNS</B></FONT>: Central nervous system</br>" +
			"<br><FONT COLOR=#002080><B>COPD</B></FONT>: Chronic obstructive pulmonary disease</br>" +
			"<br><FONT COLOR=#002080><B>CPR</B></FONT>: Cardiopulmonary resuscitation</br>" +
			"<br><FONT COLOR=#002080><B>CRP</B></FONT>: C-reactive protein</br>" +
			"<br><FONT COLOR=#002080><B>CSF</B></FONT>: Cerebrospinal fluid</br>" +
			"<br><FONT COLOR=#002080><B>CT</B></FONT>: Computed tomography</br>" +
			"<br><FONT COLOR=#002080><B>CXR</B></FONT>: Chest X-ray</br>";

	/**
	 * Dx is kept in mixed case, and the title copies it exactly as the last entry spells it.
	 */
	public String titl5="D: DKA to Dx";
	public String tex5="<br><FONT COLOR=#002080><B>DKA</B></FONT>: Diabetic ketoacidosis</br>" +
			"<br><FONT COLOR=#002080><B>DM</B></FONT>: Diabetes mellitus</br>" +
			"<br><FONT COLOR=#002080><B>DNR</B></FONT>: Do not resuscitate</br>" +
			"<br><FONT COLOR=#002080><B>DOB</B></FONT>: Date of birth</br>" +
			"<br><FONT COLOR=#002080><B>DVT</B></FONT>: Deep vein thrombosis</br>" +
			"<br><FONT COLOR=#002080><B>Dx</B></FONT>: Diagnosis</br>";

	/**
	 * ENT carries commas inside its expansion, which is fine because only the tags mark where an
	 * entry begins and ends.
	 */
	public String titl6="E: ECG to ETT";
	public String tex6="<br><FONT COLOR=#002080><B>ECG</B></FONT>: Electrocardiogram</br>" +
			"<br><FONT COLOR=#002080><B>ED</B></FONT>: Emergency department</br>" +
			"<br><FONT COLOR=#002080><B>EEG</B></FONT>: Electroencephalogram</br>" +
			"<br><FONT COLOR=#002080><B>ENT</B></FONT>: Ear, nose and throat</br>" +
			"<br><FONT COLOR=#002080><B>ESR</B></FONT>: Erythrocyte sedimentation rate</br>" +
			"<br><FONT COLOR=#002080><B>ETT</B></FONT>: Endotracheal tube</br>";

	/**
	 * FEV1 and FHx show that names may hold digits or lower-case letters; the title still names
	 * FBC and FVC as the ends.
	 */
	public String titl7="F: FBC to FVC";
	public String tex7="<br><FONT COLOR=#002080><B>FBC</B></FONT>: Full blood count</br>" +
			"<br><FONT COLOR=#002080><B>FEV1</B></FONT>: Forced expiratory volume in one second</br>" +
			"<br><FONT COLOR=#002080><B>FFP</B></FONT>: Fresh frozen plasma</br>" +
			"<br><FONT COLOR=#002080><B>FHx</B></FONT>: Family history</br>" +
			"<br><FONT COLOR=#002080><B>FSH</B></FONT>: Follicle-stimulating hormone</br>" +
			"<br><FONT COLOR=#002080><B>FVC</B></FONT>: Forced vital capacity</br>";

	/**
	 * Page 8 covers G alone with six entries, the usual page size; only pages 3 and 11 (5 entries)
	 * and pages 4 and 19 (7 entries) differ.
	 */
	public String titl8="G: GCS to GTN";
	public String tex8="<br><FONT COLOR=#002080><B>GCS</B></FONT>: Glasgow Coma Scale</br>" +
			"<br><FONT COLOR=#002080><B>GERD</B></FONT>: Gastroesophageal reflux disease</br>" +
			"<br><FONT COLOR=#002080><B>GFR</B></FONT>: Glomerular filtration rate</br>" +
			"<br><FONT COLOR=#002080><B>GI</B></FONT>: Gastrointestinal</br>" +
			"<br><FONT COLOR=#002080><B>GP</B></FONT>: General practitioner</br>" +
			"<br><FONT COLOR=#002080><B>GTN</B></FONT>: Glyceryl trinitrate</br>";

	/**
	 * The range starts at Hb, not HbA1c: the shorter name is the body's first line, and the title
	 * follows the body's first and last lines.
	 */
	public String titl9="H: Hb to HTN";
	public String tex9="<br><FONT COLOR=#002080><B>Hb</B></FONT>: Hemoglobin</br>" +
			"<br><FONT COLOR=#002080><B>HbA1c</B></FONT>: Glycated hemoglobin</br>" +
			"<br><FONT COLOR=#002080><B>HDL</B></FONT>: High-density lipoprotein</br>" +
			"<br><FONT COLOR=#002080><B>HIV</B></FONT>: Human immunodeficiency virus</br>" +
			"<br><FONT COLOR=#002080><B>HR</B></FONT>: Heart rate</br>" +
			"<br><FONT COLOR=#002080><B>HTN</B></FONT>: Hypertension</br>";

	public String titl10="I: IBD to IV";
	public String tex10="<br><FONT COLOR=#002080><B>IBD</B></FONT>: Inflammatory bowel disease</br>" +
			"<br><FONT COLOR=#002080><B>ICU</B></FONT>: Intensive care unit</br>" +
			"<br><FONT COLOR=#002080><B>IM</B></FONT>: Intramuscular</br>" +
			"<br><FONT COLOR=#002080><B>INR</B></FONT>: International normalized ratio</br>" +
			"<br><FONT COLOR=#002080><B>IUD</B></FONT>: Intrauterine device</br>" +
			"<br><FONT COLOR=#002080><B>IV</B></FONT>: Intravenous</br>";

	/**
	 * This is the first shared page: J has two entries and K three, and the title joins both
	 * letters with "and" while the range runs from JIA to KUB.
	 */
	public String titl11="J and K: JIA to KUB";
	public String tex11="<br><FONT COLOR=#002080><B>JIA</B></FONT>: Juvenile idiopathic arthritis</br>" +
			"<br><FONT COLOR=#002080><B>JVP</B></FONT>: Jugular venous pressure</br>" +
			"<br><FONT COLOR=#002080><B>K</B></FONT>: Potassium</br>" +
			"<br><FONT COLOR=#002080><B>KCl</B></FONT>: Potassium chloride</br>" +
			"<br><FONT COLOR=#002080><B>KUB</B></FONT>: Kidneys, ureters and bladder</br>";

	/**
	 * L has six entries from LBBB to LVH; LBBB here and BBB on page 2 are separate entries.
	 */
	public String titl12="L: LBBB to LVH";
	public String tex12="<br><FONT COLOR=#002080><B>LBBB</B></FONT>: Left bundle branch block</br>" +
			"<br><FONT COLOR=#002080><B>LDL</B></FONT>: Low-density lipoprotein</br>" +
			"<br><FONT COLOR=#002080><B>LFT</B></FONT>: Liver function tests</br>" +
			"<br><FONT COLOR=#002080><B>LMP</B></FONT>: Last menstrual period</br>" +
			"<br><FONT COLOR=#002080><B>LP</B></FONT>: Lumbar puncture</br>" +
			"<br><FONT COLOR=#002080><B>LVH</B></FONT>: Left ventricular hypertrophy</br>";

	/**
	 * MRSA holds the longest expansion on this page; long text stays in one segment with no line
	 * break added.
	 */
	public String titl13="M: MAP to MVA";
	public String tex13="<br><FONT COLOR=#002080><B>MAP</B></FONT>: Mean arterial pressure</br>" +
			"<br><FONT COLOR=#002080><B>MI</B></FONT>: Myocardial infarction</br>" +
			"<br><FONT COLOR=#002080><B>MRI</B></FONT>: Magnetic resonance imaging</br>" +
			"<br><FONT COLOR=#002080><B>MRSA</B></FONT>: Methicillin-resistant Staphylococcus aureus</br>" +
			"<br><FONT COLOR=#002080><B>MS</B></FONT>: Multiple sclerosis</br>" +
			"<br><FONT COLOR=#002080><B>MVA</B></FONT>: Motor vehicle accident</br>";

	/**
	 * NBM and NPO both mean taking nothing by mouth and are kept as separate entries; the range
	 * ends at NSTEMI, which page 19 pairs with STEMI.
	 */
	public String titl14="N: NAD to NSTEMI";
	public String tex14="<br><FONT COLOR=#002080><B>NAD</B></FONT>: No abnormality detected</br>" +
			"<br><FONT COLOR=#002080><B>NBM</B></FONT>: Nil by mouth</br>" +
			"<br><FONT COLOR=#002080><B>NG</B></FONT>: Nasogastric</br>" +
			"<br><FONT COLOR=#002080><B>NPO</B></FONT>: Nothing by mouth (nil per os)</br>" +
			"<br><FONT COLOR=#002080><B>NSAID</B></FONT>: Non-steroidal anti-inflammatory drug</br>" +
			"<br><FONT COLOR=#002080><B>NSTEMI</B></FONT>: Non-ST-elevation myocardial infarction</br>";

	/**
	 * OD holds two meanings in one expansion, split by a semicolon rather than by a second entry.
	 */
	public String titl15="O: OA to OT";
	public String tex15="<br><FONT COLOR=#002080><B>OA</B></FONT>: Osteoarthritis</br>" +
			"<br><FONT COLOR=#002080><B>OCP</B></FONT>: Oral contraceptive pill</br>" +
			"<br><FONT COLOR=#002080><B>OD</B></FONT>: Once daily; overdose</br>" +
			"<br><FONT COLOR=#002080><B>OR</B></FONT>: Operating room</br>" +
			"<br><FONT COLOR=#002080><B>ORIF</B></FONT>: Open reduction and internal fixation</br>" +
			"<br><FONT COLOR=#002080><B>OT</B></FONT>: Occupational therapy</br>";

	/**
	 * P takes two pages: this one runs PCA to PID, and page 17 resumes at PMH.
	 */
	public String titl16="P: PCA to PID";
	public String tex16="<br><FONT COLOR=#002080><B>PCA</B></FONT>: Patient-controlled analgesia</br>" +
			"<br><FONT COLOR=#002080><B>PCR</B></FONT>: Polymerase chain reaction</br>" +
			"<br><FONT COLOR=#002080><B>PE</B></FONT>: Pulmonary embolism</br>" +
			"<br><FONT COLOR=#002080><B>PEEP</B></FONT>: Positive end-expiratory pressure</br>" +
			"<br><FONT COLOR=#002080><B>PERRLA</B></FONT>: Pupils equal, round, reactive to light and accommodation</br>" +
			"<br><FONT COLOR=#002080><B>PID</B></FONT>: Pelvic inflammatory disease</br>";

	/**
	 * The second P page runs PMH to PVD over six entries; PO and PRN carry their Latin in
	 * parentheses like BID.
	 */
	public String titl17="P: PMH to PVD";
	public String tex17="<br><FONT COLOR=#002080><B>PMH</B></FONT>: Past medical history</br>" +
			"<br><FONT COLOR=#002080><B>PO</B></FONT>: By mouth (per os)</br>" +
			"<br><FONT COLOR=#002080><B>PPI</B></FONT>: Proton pump inhibitor</br>" +
			"<br><FONT COLOR=#002080><B>PRN</B></FONT>: As needed (pro re nata)</br>" +
			"<br><FONT COLOR=#002080><B>PT</B></FONT>: Prothrombin time</br>" +
			"<br><FONT COLOR=#002080><B>PVD</B></FONT>: Peripheral vascular disease</br>";

	/**
	 * Q has only QD and QID, so it shares a page with R; the range runs from the first Q entry to
	 * RR.
	 */
	public String titl18="Q and R: QD to RR";
	public String tex18="<br><FONT COLOR=#002080><B>QD</B></FONT>: Every day (quaque die)</br>" +
			"<br><FONT COLOR=#002080><B>QID</B></FONT>: Four times a day</br>" +
			"<br><FONT COLOR=#002080><B>RA</B></FONT>: Rheumatoid arthritis</br>" +
			"<br><FONT COLOR=#002080><B>RBC</B></FONT>: Red blood cell</br>" +
			"<br><FONT COLOR=#002080><B>ROM</B></FONT>: Range of motion</br>" +
			"<br><FONT COLOR=#002080><B>RR</B></FONT>: Respiratory rate</br>";

	/**
	 * Seven entries run SBP to STI; SpO2 keeps its mixed case and digit as written.
	 */
	public String titl19="S: SBP to STI";
	public String tex19="<br><FONT COLOR=#002080><B>SBP</B></FONT>: Systolic blood pressure</br>" +
			"<br><FONT COLOR=#002080><B>SC</B></FONT>: Subcutaneous</br>" +
			"<br><FONT COLOR=#002080><B>SOB</B></FONT>: Shortness of breath</br>" +
			"<br><FONT COLOR=#002080><B>SpO2</B></FONT>: Peripheral oxygen saturation</br>" +
			"<br><FONT COLOR=#002080><B>STAT</B></FONT>: Immediately (statim)</br>" +
			"<br><FONT COLOR=#002080><B>STEMI</B></FONT>: ST-elevation myocardial infarction</br>" +
			"<br><FONT COLOR=#002080><B>STI</B></FONT>: Sexually transmitted infection</br>";

	/**
	 * T runs TB to Tx, where Tx is in mixed case like Dx on page 5.
	 */
	public String titl20="T: TB to Tx";
	public String tex20="<br><FONT COLOR=#002080><B>TB</B></FONT>: Tuberculosis</br>" +
			"<br><FONT COLOR=#002080><B>TIA</B></FONT>: Transient ischemic attack</br>" +
			"<br><FONT COLOR=#002080><B>TID</B></FONT>: Three times a day</br>" +
			"<br><FONT COLOR=#002080><B>TPN</B></FONT>: Total parenteral nutrition</br>" +
			"<br><FONT COLOR=#002080><B>TSH</B></FONT>: Thyroid-stimulating hormone</br>" +
			"<br><FONT COLOR=#002080><B>Tx</B></FONT>: Treatment</br>";

	/**
	 * V/Q holds a slash inside the bold name; U and V share the page, from UA to VT.
	 */
	public String titl21="U and V: UA to VT";
	public String tex21="<br><FONT COLOR=#002080><B>UA</B></FONT>: Urinalysis</br>" +
			"<br><FONT COLOR=#002080><B>URTI</B></FONT>: Upper respiratory tract infection</br>" +
			"<br><FONT COLOR=#002080><B>UTI</B></FONT>: Urinary tract infection</br>" +
			"<br><FONT COLOR=#002080><B>VF</B></FONT>: Ventricular fibrillation</br>" +
			"<br><FONT COLOR=#002080><B>V/Q</B></FONT>: Ventilation/perfusion</br>" +
			"<br><FONT COLOR=#002080><B>VT</B></FONT>: Ventricular tachycardia</br>";

	/**
	 * The last page, 22, spans W to Z; y/o is the only entry that starts with a lower-case letter,
	 * and Zn closes the dictionary.
	 */
	public String titl22="W to Z: WBC to Zn";
	public String tex22="<br><FONT COLOR=#002080><B>WBC</B></FONT>: White blood cell</br>" +
			"<br><FONT COLOR=#002080><B>WNL</B></FONT>: Within normal limits</br>" +
			"<br><FONT COLOR=#002080><B>Wt</B></FONT>: Weight</br>" +
			"<br><FONT COLOR=#002080><B>XR</B></FONT>: X-ray</br>" +
			"<br><FONT COLOR=#002080><B>y/o</B></FONT>: Years old</br>" +
			"<br><FONT COLOR=#002080><B>Zn</B></FONT>: Zinc</br>";

}
