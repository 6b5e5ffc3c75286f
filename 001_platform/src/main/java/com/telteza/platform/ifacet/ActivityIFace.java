package com.telteza.platform.ifacet;

import com.telteza.platform.model.ActivityTemplateEntry;
import com.telteza.platform.model.ActivityTemplateView;
import com.telteza.platform.module.activity.entity.Activity;
import com.github.dennisit.vplus.data.enums.common.OnlineState;

/**
 * Activity templates and activities share this interface. Audit and online changes take the acting
 * user id with the activity id. The online change takes an OnlineState enum rather than an int
 * code.
 */
public interface ActivityIFace {


    /**
     * 操作活动模板
     * @param template
     * @return
     * @throws Exception
     */
    boolean createOrUpdateTemplate(ActivityTemplateEntry template)throws Exception;

    /**
     * 查询活动视图
     * @param activityId
     * @return
     * @throws Exception
     */
    ActivityTemplateView selectTemplateView(long activityId)throws Exception;


    /**
     * 发起活动
     * @param activity
     * @return
     * @throws Exception
     */
    boolean createOrUpdateActivity(Activity activity)throws Exception;



    /**
     * 修改活动审核状态
     * @param userId
     * @param activityId
     * @return
     * @throws Exception
     */
    boolean updateActivityAudit(long userId,long activityId)throws Exception;



    /**
     * 修改活动上下线状态
     * @param userId
     * @param activityId
     * @return
     * @throws Exception
     */
    boolean updateActivityOnline(long userId,long activityId, OnlineState state)throws Exception;




}
