/*
 * Holds a two-level table of contents. Each top entry carries a name, a page number and a nested
 * list, and the nested entries repeat the same two fields with no further nesting.
 */
package com.rf.weaponsafety.ui.pdfview.model;

import com.rf.weaponsafety.ui.pdfview.contract.PdfContract;

import java.util.List;

/**
 * PDF 目录: chapters (ListBeanX) with their sections (ListBean)
 */
public class PdfModel implements PdfContract.Model {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {

        private String sectionName;
        /**
         * Read as given. Nothing checks that it lies within the document or that child entries
         * follow their parent.
         */
        private int numberPages;
        private List<ListBean> list;

        public String getSectionName() {
            return sectionName;
        }

        public int getNumberPages() {
            return numberPages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String sectionName;
            private int numberPages;

            public String getSectionName() {
                return sectionName;
            }

            public int getNumberPages() {
                return numberPages;
            }
        }
    }
}
