/*
 * Builds the data for a recruiting and user dashboard: selectBoardView fills one BoardView from
 * the helper methods. Each helper asks the person, firm, firm-staff and recruit APIs for counts or
 * grouped rows wrapped in Futures, and blocks on get() to read them. Grouped rows are maps with
 * item and total keys, which groupViewWithGroupMap turns into name/total pairs. Most helpers then
 * replace the item code with an enum label or firm alias, and several attach a random colour per
 * entry. Exceptions from any Future propagate out of selectBoardView, and no state is kept between
 * calls beyond the injected APIs.
 */
package com.telteza.platform.module.common.async;

import com.telteza.platform.module.hunter.async.FirmStaffTrunkApi;
import com.telteza.platform.module.hunter.async.FirmTrunkApi;
import com.telteza.platform.module.hunter.async.RecruitTrunkApi;
import com.telteza.platform.module.hunter.entity.Firm;
import com.github.dennisit.vplus.data.enums.common.InjectEnum;
import com.github.dennisit.vplus.data.enums.common.OnlineState;
import com.github.dennisit.vplus.data.enums.linkedin.EduTypeEnum;
import com.github.dennisit.vplus.data.enums.linkedin.WorkWageEnum;
import com.github.dennisit.vplus.data.enums.linkedin.WorkYearEnum;
import com.github.dennisit.vplus.data.model.view.BoardView;
import com.github.dennisit.vplus.data.model.view.JCharView;
import com.github.dennisit.vplus.data.utils.CollectionUtils;
import com.github.dennisit.vplus.data.utils.DateTimeUtils;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * 人事数据看板异步
 *
 */
@Service
@EnableAsync
public class GrowthTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(GrowthTrunkApi.class);

    @Autowired
    private FirmTrunkApi firmTrunkApi;

    @Autowired
    private FirmStaffTrunkApi firmStaffTrunkApi;

    @Autowired
    private PersonTrunkApi personTrunkApi;

    @Autowired
    private RecruitTrunkApi recruitTrunkApi;


    /**
     * 数据看板
     *
     * @return
     */
    public BoardView selectBoardView() throws Exception {

        // The sections are filled one after another and each helper waits for its own queries, so
        // a later section is not requested until the earlier ones have been read. The firm top and
        // monthly registration sections are null when their queries return no rows; the other
        // chart sections fall back to empty lists.
        BoardView boardView = new BoardView();
        //查询元数据统计
        boardView.setMetadataTotal(this.selectMetadataTotal());
        //工作企业TOP20
        boardView.setRecruitFirmTop(this.selectFirmTopTotal());
        //工作城市TOP15
        boardView.setRecruitCityTop(this.selectWorkCityTopTotal());
        //招聘最高学历
        boardView.setRecruitWorkEdu(this.selectWorkEduTotal());
        //招聘工资
        boardView.setRecruitWorkWage(this.selectWorkWageTotal());
        //招聘工作经验
        boardView.setRecruitWorkYear(this.selectWorkYearTotal());
        //用户注册源统计
        boardView.setUserInjectRadar(this.selectUserInjectRadar());

        //月份用户类型注册源统计
        boardView.setUserInjectMonthZone(this.selectUserInjectMonthZone());

        return boardView;
    }

    /**
     * 查询月份用户注册源
     * @return
     */
    private JCharView.ZoneGroupView selectUserInjectMonthZone() throws Exception {
        // Blocks on the grouped monthly query, whose rows are read through the keys item (an
        // InjectEnum value), date (a yyyy/MM string) and total (a Long); an empty result makes the
        // whole chart null.
        List<Map<String, Object>> monthUserInjectList = this.personTrunkApi.selectMonthUserInjectGroupBy().get();

        if(CollectionUtils.isEmpty(monthUserInjectList)){
            return null ;
        }

        // The x-axis labels are the dates returned here, formatted as yyyy/MM. A row lands in a
        // column only when its date string equals one of these labels, ignoring case.
        List<Date> zoneList = DateTimeUtils.getNowYearFirstDayOfEachMonth();
        List<InjectEnum> injectEnumList = InjectEnum.Opt.INSTANCE().valueList();
        List<String> zoneX = Lists.newArrayList();
        for(Date date : zoneList){
            zoneX.add(DateTimeUtils.format(date,"yyyy/MM"));
        }

        // One series is built per InjectEnum value, so a source with no rows still appears as an
        // all-zero line.
        List<JCharView.ZoneDataView> zoneDataList = Lists.newArrayList();
        for(InjectEnum injectEnum : injectEnumList){
            JCharView.ZoneDataView<Long> zoneDataView = new JCharView.ZoneDataView();
            zoneDataView.setName(injectEnum.getLabel());
            // The same random colour is used for border and background, so each series is drawn in
            // a single colour.
            String color = this.randomColor();
            zoneDataView.setBdColor(color);
            zoneDataView.setBgColor(color);

            // Twelve zero slots, one per x-axis position; months with no row stay 0. Example: a
            // row whose item equals this enum's value and whose date equals zoneX.get(2) writes
            // its total into index 2, and a later row matching the same pair overwrites it.
            List<Long> total = Lists.newArrayList(0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L);
            for(Map<String, Object> map : monthUserInjectList) {
                // item is compared as an int parsed from its string form, so a non-numeric item
                // throws NumberFormatException; total must be a Long or the cast below throws
                // ClassCastException.
                if(injectEnum.getValue() == Integer.parseInt(String.valueOf(map.get("item")))){
                    for(int i = 0 ; i < zoneX.size() ; i++){
                        if(zoneX.get(i).equalsIgnoreCase(String.valueOf(map.get("date")))){
                            total.set(i,(Long) map.get("total"));
                        }
                    }
                }
            }
            zoneDataView.setData(total);
            zoneDataList.add(zoneDataView);
        }

        return new JCharView.ZoneGroupView(zoneX,zoneDataList);
    }

    /**
     * 查询注册源雷达图
     * @return
     */
    private JCharView.RadarView<List<String>, List<Long>> selectUserInjectRadar() throws Exception {

        // Builds a single-series radar chart: labels are InjectEnum labels and one data list holds
        // the matching totals. That list is wrapped in an outer list because the RadarView
        // constructor is given a list of series.
        Future<List<Map<String, Object>>> userInjectFuture = this.personTrunkApi.selectUserInjectGroupBy();
        List<JCharView.GroupView<String, Long>> originList = this.groupViewWithGroupMap(userInjectFuture.get());
        List<String> labelList = Lists.newArrayList();
        List<Long> dataList = Lists.newArrayList();
        for (JCharView.GroupView<String, Long> groupView : originList) {
            String item = groupView.getName();
            // Codes with no matching enum value are dropped, keeping labelList and dataList the
            // same length.
            InjectEnum injectEnum = InjectEnum.Opt.INSTANCE().valueGet(Integer.valueOf(item));
            if(null == injectEnum){
                continue;
            }
            labelList.add(injectEnum.getLabel());
            dataList.add(groupView.getTotal());
        }

        List<List<Long>> items = Lists.newArrayList();
        items.add(dataList);
        return new JCharView.RadarView(labelList,items);
    }

    /**
     * 生成元数据统计
     *
     * @return
     */
    public List<JCharView.GroupView> selectMetadataTotal() throws Exception {

        // All four counts are requested before any get() call, so if these APIs run asynchronously
        // their queries overlap instead of running back to back. The result always has four
        // entries in fixed order: registered users, firm users, firms and online job postings.
        Future<Integer> personTotalFuture = this.personTrunkApi.selectPersonTotal();
        Future<Integer> firmStaffTotalFuture = this.firmStaffTrunkApi.selectFirmStaffTotal();
        Future<Integer> firmTotalFuture = this.firmTrunkApi.selectFirmTotal();
        Future<Integer> recruitTotalFuture = this.recruitTrunkApi.selectRecruitTotal(OnlineState.ONLINE);

        List<JCharView.GroupView> list = Lists.newArrayList();
        list.add(new JCharView.GroupView("注册用户", personTotalFuture.get()));
        list.add(new JCharView.GroupView("企业用户", firmStaffTotalFuture.get()));
        list.add(new JCharView.GroupView("入驻企业", firmTotalFuture.get()));
        list.add(new JCharView.GroupView("职位总数", recruitTotalFuture.get()));
        return list;
    }


    /**
     * 查询任务工作企业Top20
     *
     * @return
     * @throws Exception
     */
    public JCharView.GroupView<List<String>, List<Long>> selectFirmTopTotal() throws Exception {
        // Requests grouped rows with a limit of 20; each row's item is a firm id parsed with
        // Long.valueOf, and null is returned when there are no rows.
        Future<List<Map<String, Object>>> firmGroupFuture = this.recruitTrunkApi.selectWorkFirmIdGroupBy(20);
        List<JCharView.GroupView<String, Long>> originList = this.groupViewWithGroupMap(firmGroupFuture.get());
        if (CollectionUtils.isEmpty(originList)) {
            return null;
        }

        List<Long> firmIds = originList.stream().map(x -> Long.valueOf(x.getName())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(firmIds)) {
            return null;
        }

        List<String> labelList = Lists.newArrayList();
        List<String> colorList = Lists.newArrayList();
        List<Long> dataList = Lists.newArrayList();

        // Resolves all firm ids in one batch lookup. Ids with no firm in the returned map are
        // skipped, so the chart can have fewer bars than rows; the bars keep the grouped order.
        Map<Long, Firm> firmMapping = this.firmTrunkApi.selectMapByIds(firmIds).get();
        for (JCharView.GroupView<String, Long> groupView : originList) {

            Firm firm = firmMapping.get(Long.valueOf(groupView.getName()));
            if(null == firm){
                continue;
            }

            //设置随机颜色
            colorList.add(randomColor());
            labelList.add(firm.getAlias());
            dataList.add(groupView.getTotal());
        }
        return new JCharView.GroupView(labelList, dataList, colorList);
    }


    /**
     * 查询工作城市Top15
     *
     * @return
     * @throws Exception
     */
    public JCharView.GroupView<List<String>, List<Long>> selectWorkCityTopTotal() throws Exception {
        // Unlike the other grouped charts, the city item is used directly as the label without any
        // lookup, and an empty result gives empty lists rather than null.
        Future<List<Map<String, Object>>> cityGroupFuture = this.recruitTrunkApi.selectWorkCityIdGroupBy(15);
        List<JCharView.GroupView<String, Long>> originList = this.groupViewWithGroupMap(cityGroupFuture.get());
        List<String> labelList = Lists.newArrayList();
        List<String> colorList = Lists.newArrayList();
        List<Long> dataList = Lists.newArrayList();
        for (JCharView.GroupView<String, Long> groupView : originList) {
            //设置随机颜色
            colorList.add(randomColor());
            labelList.add(groupView.getName());
            dataList.add(groupView.getTotal());
        }
        return new JCharView.GroupView(labelList, dataList, colorList);
    }


    /**
     * 根据薪资区间统计职位总数
     *
     * @return
     * @throws Exception
     */
    public JCharView.GroupView<List<String>, List<Long>> selectWorkWageTotal() throws Exception {

        // Wage-range codes are turned into WorkWageEnum labels. Codes with no enum value are
        // skipped before a colour is added, so labels, data and colours stay aligned index by
        // index.
        Future<List<Map<String, Object>>> wageGroupFuture = this.recruitTrunkApi.selectWorkWageGroupBy();
        List<JCharView.GroupView<String, Long>> originList = this.groupViewWithGroupMap(wageGroupFuture.get());
        List<String> labelList = Lists.newArrayList();
        List<String> colorList = Lists.newArrayList();
        List<Long> dataList = Lists.newArrayList();
        for (JCharView.GroupView<String, Long> groupView : originList) {
            String item = groupView.getName();
            WorkWageEnum workWageEnum = WorkWageEnum.Opt.INSTANCE().valueGet(Integer.valueOf(item));
            if (null == workWageEnum) {
                continue;
            }
            //设置随机颜色
            colorList.add(randomColor());
            labelList.add(workWageEnum.getLabel());
            dataList.add(groupView.getTotal());
        }
        return new JCharView.GroupView(labelList, dataList, colorList);
    }

    /**
     * 统计工作年限在线
     *
     * @return
     * @throws Exception
     */
    public JCharView.GroupView<List<String>, List<Long>> selectWorkYearTotal() throws Exception {
        // Same mapping and alignment as the wage chart, but with WorkYearEnum codes.
        Future<List<Map<String, Object>>> yearGroupFuture = this.recruitTrunkApi.selectWorkYearGroupBy();
        List<JCharView.GroupView<String, Long>> originList = this.groupViewWithGroupMap(yearGroupFuture.get());
        List<String> labelList = Lists.newArrayList();
        List<String> colorList = Lists.newArrayList();
        List<Long> dataList = Lists.newArrayList();
        for (JCharView.GroupView<String, Long> groupView : originList) {

            String item = groupView.getName();
            WorkYearEnum workYearEnum = WorkYearEnum.Opt.INSTANCE().valueGet(Integer.valueOf(item));
            if (null == workYearEnum) {
                continue;
            }

            //设置随机颜色
            colorList.add(randomColor());
            labelList.add(workYearEnum.getLabel());
            dataList.add(groupView.getTotal());
        }
        return new JCharView.GroupView(labelList, dataList, colorList);
    }


    /**
     * 统计工作学历
     *
     * @return
     * @throws Exception
     */
    public JCharView.GroupView<List<String>, List<Long>> selectWorkEduTotal() throws Exception {
        // Same mapping with EduTypeEnum. Integer.valueOf throws NumberFormatException if an item
        // is not numeric or was missing, since groupViewWithGroupMap leaves a missing item as an
        // empty string.
        Future<List<Map<String, Object>>> eduGroupFuture = this.recruitTrunkApi.selectWorkEduGroupBy();
        List<JCharView.GroupView<String, Long>> originList = this.groupViewWithGroupMap(eduGroupFuture.get());
        List<String> labelList = Lists.newArrayList();
        List<String> colorList = Lists.newArrayList();
        List<Long> dataList = Lists.newArrayList();

        for (JCharView.GroupView<String, Long> groupView : originList) {

            String item = groupView.getName();
            EduTypeEnum eduTypeEnum = EduTypeEnum.Opt.INSTANCE().valueGet(Integer.valueOf(item));
            if (null == eduTypeEnum) {
                continue;
            }

            //设置随机颜色
            colorList.add(randomColor());
            labelList.add(eduTypeEnum.getLabel());
            dataList.add(groupView.getTotal());
        }
        return new JCharView.GroupView(labelList, dataList, colorList);
    }


    /**
     * 统计用户注册源
     *
     * @return
     * @throws Exception
     */
    public JCharView.GroupView<List<String>, List<Long>> selectUserInjectTotal() throws Exception {
        // Bar-chart form of the registration-source counts used by the radar chart, with the same
        // InjectEnum filtering plus one colour per bar.
        Future<List<Map<String, Object>>> userInjectFuture = this.personTrunkApi.selectUserInjectGroupBy();
        List<JCharView.GroupView<String, Long>> originList = this.groupViewWithGroupMap(userInjectFuture.get());
        List<String> labelList = Lists.newArrayList();
        List<String> colorList = Lists.newArrayList();
        List<Long> dataList = Lists.newArrayList();
        for (JCharView.GroupView<String, Long> groupView : originList) {

            String item = groupView.getName();
            InjectEnum injectEnum = InjectEnum.Opt.INSTANCE().valueGet(Integer.valueOf(item));
            if (null == injectEnum) {
                continue;
            }

            //设置随机颜色
            colorList.add(randomColor());
            labelList.add(injectEnum.getLabel());
            dataList.add(groupView.getTotal());
        }
        return new JCharView.GroupView(labelList, dataList, colorList);
    }

    /**
     * 解析转换名字 值 对
     *
     * @param rows
     * @return
     */
    private List<JCharView.GroupView<String, Long>> groupViewWithGroupMap(List<Map<String, Object>> rows) {
        // No rows give a new empty list, so the callers' loops simply run zero times.
        if (CollectionUtils.isEmpty(rows)) {
            return Lists.newArrayList();
        }

        List<JCharView.GroupView<String, Long>> list = Lists.newArrayList();
        for (Map<String, Object> map : rows) {
            // Keys are matched ignoring case, so ITEM or Total also work. A row missing item keeps
            // the empty string and a row missing total keeps 0; a total that is not a Long makes
            // the cast throw ClassCastException.
            Set<Map.Entry<String, Object>> entrySet = map.entrySet();
            long total = 0L;
            String item = "";
            for (Map.Entry<String, Object> entry : entrySet) {
                if (entry.getKey().equalsIgnoreCase("item")) {
                    item = String.valueOf(entry.getValue());
                }
                if (entry.getKey().equalsIgnoreCase("total")) {
                    total = (Long) entry.getValue();
                }
            }
            list.add(new JCharView.GroupView(item, total));
        }
        return list;
    }


    /**
     * 随机颜色
     *
     * @return
     */
    private String randomColor() {
        // Each channel is a random value from 0 to 255 in upper-case hex, padded to two digits.
        // Example: nextInt values 10, 255 and 60 give A, FF and 3C, which become #0AFF3C.
        Random random = new Random();
        String red = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String green = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String blue = Integer.toHexString(random.nextInt(256)).toUpperCase();

        red = red.length() == 1 ? "0" + red : red;
        green = green.length() == 1 ? "0" + green : green;
        blue = blue.length() == 1 ? "0" + blue : blue;

        return "#" + red + green + blue;
    }

}
