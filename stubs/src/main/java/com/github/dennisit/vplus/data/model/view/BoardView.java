package com.github.dennisit.vplus.data.model.view;

import lombok.Data;

import java.util.List;

/**
 * Stand-in for the vplus BoardView: the charts of the staffing dashboard.
 */
@Data
public class BoardView {

    private List<JCharView.GroupView> metadataTotal;
    private JCharView.GroupView<List<String>, List<Long>> recruitFirmTop;
    private JCharView.GroupView<List<String>, List<Long>> recruitCityTop;
    private JCharView.GroupView<List<String>, List<Long>> recruitWorkEdu;
    private JCharView.GroupView<List<String>, List<Long>> recruitWorkWage;
    private JCharView.GroupView<List<String>, List<Long>> recruitWorkYear;
    private JCharView.RadarView<List<String>, List<Long>> userInjectRadar;
    private JCharView.ZoneGroupView userInjectMonthZone;
}
